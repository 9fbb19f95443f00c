// Stand-in for Minecraft's CreativeTabs: a named tab of the creative inventory with its icon.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
    private final String label;

    public CreativeTabs(String label) {
        this.label = label;
    }

    public abstract ItemStack func_78016_d();
}
