// Stand-in for Forge's CraftingHelper: turns rows of symbols and a symbol key into a shaped pattern.
package net.minecraftforge.common.crafting;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.NonNullList;
import net.minecraftforge.oredict.OreDictionary;

public class CraftingHelper {
    /** An Ingredient, an ItemStack, an Item or Block of any damage, or an ore name; null otherwise. */
    public static Ingredient getIngredient(Object obj) {
        if (obj instanceof Ingredient) {
            return (Ingredient) obj;
        }
        if (obj instanceof ItemStack) {
            return Ingredient.func_193369_a(((ItemStack) obj).func_77946_l());
        }
        if (obj instanceof Item) {
            return Ingredient.func_193369_a(new ItemStack((Item) obj, 1, OreDictionary.WILDCARD_VALUE));
        }
        if (obj instanceof Block) {
            return Ingredient.func_193369_a(new ItemStack((Block) obj, 1, OreDictionary.WILDCARD_VALUE));
        }
        if (obj instanceof String) {
            return Ingredient.func_193369_a(OreDictionary.getOres((String) obj).toArray(new ItemStack[0]));
        }
        return null;
    }

    public static ShapedPrimer parseShaped(Object... recipe) {
        ShapedPrimer primer = new ShapedPrimer();
        StringBuilder shape = new StringBuilder();
        int idx = 0;
        // Reads only loose String rows; Forge also accepts a leading mirrored Boolean or a
        // String[] of rows.
        for (; idx < recipe.length && recipe[idx] instanceof String; idx++) {
            shape.append((String) recipe[idx]);
            primer.width = ((String) recipe[idx]).length();
            primer.height++;
        }
        if (shape.length() == 0) {
            throw new IllegalArgumentException("No pattern rows in " + Arrays.toString(recipe));
        }
        Map<Character, Ingredient> key = new HashMap<>();
        key.put(' ', Ingredient.field_193370_a);
        for (; idx + 1 < recipe.length; idx += 2) {
            // Unlike Forge, which throws for an unknown ingredient or a ' ' key, this stores null
            // or overwrites ' '.
            key.put((Character) recipe[idx], getIngredient(recipe[idx + 1]));
        }
        primer.input = NonNullList.func_191197_a(shape.length(), Ingredient.field_193370_a);
        for (int i = 0; i < shape.length(); i++) {
            Ingredient in = key.get(shape.charAt(i));
            if (in == null) {
                throw new IllegalArgumentException("Pattern symbol '" + shape.charAt(i) + "' has no ingredient in " + key.keySet());
            }
            primer.input.set(i, in);
        }
        return primer;
    }

    public static class ShapedPrimer {
        public int width;
        public int height;
        public NonNullList<Ingredient> input;
    }
}
