/*
 * Checks the mod's crafting and smelting recipes after loading the mod once for the class. Tests
 * lay stacks out in a square grid, let craft find and build the recipe through VCRecipes.match,
 * and compare the output's item and damage. The dagger-reversing recipe is fetched from the Forge
 * recipe registry and called directly.
 */
package noppes.vc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.integrated.IntegratedServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RecipesTest {
    /**
     * Set once in load and passed to every match.
     */
    private static World world;

    @BeforeAll
    static void load() {
        // LoadedMod rethrows loading failures unchecked, so a failed load stops every test here.
        LoadedMod.load();
        world = new IntegratedServer("Player").field_71305_c[0];
    }

    /** A grid from its rows, where A stands for the first stack given, B for the second. */
    private static InventoryCrafting grid(int size, String rows, ItemStack... stacks) {
        // Characters fill slots in order, size per row, so "ABA C C C C     " at size 4 gives the
        // rows "ABA ", "C C ", "C C " and "    ". A shorter string leaves the later slots empty.
        InventoryCrafting inv = new InventoryCrafting(new Container() {}, size, size);
        for (int i = 0; i < rows.length(); i++) {
            if (rows.charAt(i) != ' ') {
                // A letter picks its stack by its offset from 'A', so B means stacks[1].
                inv.func_70299_a(i, stacks[rows.charAt(i) - 'A'].func_77946_l());
            }
        }
        return inv;
    }

    private static ItemStack craft(InventoryCrafting inv) {
        IRecipe recipe = VCRecipes.match(inv, world);
        // No match gives field_190927_a rather than null, so the tests can still read an item from
        // it.
        return recipe == null ? ItemStack.field_190927_a : recipe.func_77572_b(inv);
    }

    @Test
    void recipesAreRegisteredWithTheirShapeAndOutput() {
        ItemStack bench = craft(grid(4, "ABA C C C C     ", new ItemStack(Blocks.field_150344_f, 1, 4), new ItemStack(Blocks.field_150462_ai), new ItemStack(Items.field_151055_y)));
        assertSame(Item.func_150898_a(VCBlocks.carpentry_bench), bench.func_77973_b());
        // Mirrored and moved to the grid's right edge.
        ItemStack dagger = craft(grid(4, "  A    B        ", new ItemStack(VCItems.ingot_mithril), new ItemStack(Items.field_151055_y)));
        // In the grid above, A sits at column 2 of row 0 and B at column 3 of row 1.
        assertSame(VCWeapons.mithril_dagger, dagger.func_77973_b());
        // Each skirt has its own material, so no grid is taken by another skirt.
        assertSame(VCArmors.bronze_skirt, craft(grid(4, " AA AAAA", new ItemStack(VCItems.ingot_bronze))).func_77973_b());
        // Both skirts share the rows " AA " and "AAAA", and only the stack differs.
        assertSame(VCArmors.chain_skirt, craft(grid(4, " AA AAAA", new ItemStack(Blocks.field_150411_fy))).func_77973_b());
        assertSame(VCItems.ingot_steel, FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(Items.field_151042_j)).func_77973_b());
        // The steel smelt is checked twice: once in the game's furnace table and once in the mod's
        // own recipe list.
        assertTrue(VCRecipes.List.stream().anyMatch(c -> c.isFurnace() && c.output().func_77973_b() == VCItems.ingot_steel
                && c.input().get(0).func_77973_b() == Items.field_151042_j));
    }

    @Test
    void woodenVariantsTakeThePlanksOfTheirDamage() {
        for (int meta = 0; meta < 6; meta++) {
            // The rows are "  A ", "  A ", "AAA " and "A A ". Planks of damage 0 to 5 each give a
            // chair of that same damage.
            ItemStack chair = craft(grid(4, "  A   A AAA A A ", new ItemStack(Blocks.field_150344_f, 1, meta)));
            assertSame(Item.func_150898_a(VCBlocks.chair), chair.func_77973_b());
            assertEquals(meta, chair.func_77952_i());
        }
        InventoryCrafting mixed = grid(4, "  A   A AAA A B ", new ItemStack(Blocks.field_150344_f, 1, 1), new ItemStack(Blocks.field_150344_f, 1, 2));
        // One plank of damage 2 among damage-1 planks must match no recipe at all.
        assertNull(VCRecipes.match(mixed, world));
    }

    @Test
    void reverseRecipeTurnsTheFirstListedDaggerInAOneByOneGrid() {
        IRecipe reverse = ForgeRegistries.RECIPES.getValue(new ResourceLocation("variedcommodities:reverse_items"));
        ItemStack dagger = new ItemStack(VCWeapons.golden_dagger, 1, 7);
        dagger.func_77982_d(new NBTTagCompound());
        ItemStack reversed = reverse.func_77572_b(grid(1, "A", dagger));
        assertSame(VCWeapons.golden_dagger_reversed, reversed.func_77973_b());
        assertEquals(7, reversed.func_77952_i());
        // Reversing the result gives the plain dagger back.
        assertSame(VCWeapons.golden_dagger, reverse.func_77572_b(grid(1, "A", reversed)).func_77973_b());

        // The slots hold nothing, a stick, a reversed stone dagger and a wooden dagger. The first
        // dagger in slot order is turned, and the rest are ignored.
        InventoryCrafting two = grid(2, " ABC", new ItemStack(Items.field_151055_y), new ItemStack(VCWeapons.stone_dagger_reversed), new ItemStack(VCWeapons.wooden_dagger));
        assertSame(VCWeapons.stone_dagger, reverse.func_77572_b(two).func_77973_b());
        assertFalse(reverse.func_77569_a(grid(1, "A", new ItemStack(VCWeapons.bronze_sword)), world));
    }
}
