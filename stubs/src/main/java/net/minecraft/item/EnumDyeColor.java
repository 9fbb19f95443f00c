// Stand-in for Minecraft's EnumDyeColor: the sixteen colours, in wool order; a dye's damage counts
// them from the other end.
package net.minecraft.item;

import java.util.Locale;

public enum EnumDyeColor {
    WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, SILVER, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

    /** The colour of a dye of this damage. */
    public static EnumDyeColor func_176764_b(int dyeDamage) {
        return values()[15 - (dyeDamage & 15)];
    }

    /** The colour's number in wool order. */
    public int func_176767_b() {
        return ordinal();
    }

    public String func_176610_l() {
        return name().toLowerCase(Locale.ROOT);
    }
}
