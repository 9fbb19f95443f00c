// Stand-in for Minecraft's RenderGlobal: a filled box is kept in what was drawn.
package net.minecraft.client.renderer;

import net.minecraft.util.math.AxisAlignedBB;

public class RenderGlobal {
    public static void func_189696_b(AxisAlignedBB box, float red, float green, float blue, float alpha) {
        GlStateManager.drawn.add("box " + box.field_72340_a + " " + box.field_72338_b + " " + box.field_72339_c + " " + box.field_72336_d + " "
                + box.field_72337_e + " " + box.field_72334_f);
    }
}
