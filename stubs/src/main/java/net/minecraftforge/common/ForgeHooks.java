// Stand-in for Forge's ForgeHooks: what a crafted stack leaves behind in its grid cell.
package net.minecraftforge.common;

import net.minecraft.item.ItemStack;

public class ForgeHooks {
    public static ItemStack getContainerItem(ItemStack stack) {
        return stack.func_77973_b().getContainerItem(stack);
    }
}
