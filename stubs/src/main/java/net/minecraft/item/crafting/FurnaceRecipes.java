// Stand-in for Minecraft's FurnaceRecipes: what each input smelts into.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
    private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
    private final Map<Ingredient, ItemStack> smeltingList = new LinkedHashMap<>();

    public static FurnaceRecipes func_77602_a() {
        return INSTANCE;
    }

    /**
     * The experience is dropped, and no built-in smelting recipes are loaded, unlike Minecraft.
     */
    public void func_151394_a(ItemStack input, ItemStack output, float experience) {
        smeltingList.put(Ingredient.func_193369_a(input), output);
    }

    public ItemStack func_151395_a(ItemStack stack) {
        for (Map.Entry<Ingredient, ItemStack> entry : smeltingList.entrySet()) {
            if (entry.getKey().apply(stack)) {
                return entry.getValue();
            }
        }
        return ItemStack.field_190927_a;
    }
}
