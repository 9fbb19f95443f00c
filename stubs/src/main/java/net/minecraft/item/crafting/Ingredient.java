// Stand-in for Minecraft's Ingredient: the stacks one grid cell accepts; a damage of 32767 takes
// any damage, and the empty ingredient takes only an empty cell.
package net.minecraft.item.crafting;

import com.google.common.base.Predicate;

import javax.annotation.Nullable;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class Ingredient implements Predicate<ItemStack> {
    public static final Ingredient field_193370_a = new Ingredient();
    private final ItemStack[] stacks;

    private Ingredient(ItemStack... stacks) {
        this.stacks = stacks;
    }

    public static Ingredient func_193369_a(ItemStack... stacks) {
        return new Ingredient(stacks);
    }

    public ItemStack[] func_193365_a() {
        return stacks;
    }

    @Override
    public boolean apply(@Nullable ItemStack stack) {
        if (stacks.length == 0) {
            return stack == null || stack.func_190926_b();
        }
        for (ItemStack s : stacks) {
            if (stack != null && s.func_77973_b() == stack.func_77973_b()
                    && (s.func_77952_i() == OreDictionary.WILDCARD_VALUE || s.func_77952_i() == stack.func_77952_i())) {
                return true;
            }
        }
        return false;
    }
}
