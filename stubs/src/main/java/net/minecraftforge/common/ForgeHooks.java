// Stand-in for Forge's ForgeHooks: what a crafted stack leaves behind in its grid cell.
package net.minecraftforge.common;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class ForgeHooks {
    public static ItemStack getContainerItem(ItemStack stack) {
        return stack.func_77973_b().getContainerItem(stack);
    }

    public static NonNullList<ItemStack> defaultRecipeGetRemainingItems(InventoryCrafting inv) {
        NonNullList<ItemStack> left = NonNullList.func_191197_a(inv.func_70302_i_(), ItemStack.field_190927_a);
        for (int i = 0; i < left.size(); i++) {
            left.set(i, getContainerItem(inv.func_70301_a(i)));
        }
        return left;
    }
}
