// Stand-in for Minecraft's CraftingManager: finds the registered recipe a crafting grid matches.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class CraftingManager {
    /** What crafting leaves in each cell: the matching recipe's say, else each item's container item. */
    public static NonNullList<ItemStack> func_180303_b(InventoryCrafting inv, World world) {
        for (IRecipe recipe : ForgeRegistries.RECIPES.getValues()) {
            if (recipe.func_77569_a(inv, world)) {
                return recipe.func_179532_b(inv);
            }
        }
        return ForgeHooks.defaultRecipeGetRemainingItems(inv);
    }
}
