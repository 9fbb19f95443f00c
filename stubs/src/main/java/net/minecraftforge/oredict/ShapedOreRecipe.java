// Stand-in for Forge's ShapedOreRecipe: a shaped recipe whose symbols may name ores.
package net.minecraftforge.oredict;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ShapedOreRecipe extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {
    private final ShapedRecipes shape;

    public ShapedOreRecipe(ResourceLocation group, ItemStack result, Object... recipe) {
        CraftingHelper.ShapedPrimer primer = CraftingHelper.parseShaped(recipe);
        // Drops primer.mirrored, so matching always also tries the mirrored shape; Forge's
        // ShapedOreRecipe honours that flag.
        shape = new ShapedRecipes(String.valueOf(group), primer.width, primer.height, primer.input, result);
    }

    public int getWidth() {
        return shape.field_77576_b;
    }

    public int getHeight() {
        return shape.field_77577_c;
    }

    public NonNullList<Ingredient> func_192400_c() {
        return shape.field_77574_d;
    }

    @Override
    public boolean func_77569_a(InventoryCrafting inv, World world) {
        return shape.func_77569_a(inv, world);
    }

    @Override
    public ItemStack func_77572_b(InventoryCrafting inv) {
        return shape.func_77572_b(inv);
    }

    @Override
    public boolean func_194133_a(int width, int height) {
        return shape.func_194133_a(width, height);
    }

    @Override
    public ItemStack func_77571_b() {
        return shape.func_77571_b();
    }
}
