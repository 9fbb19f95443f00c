/*
 * Builds the mod's shaped crafting and smelting recipes when Forge fires the recipe registry
 * event, registers each one with that registry, and keeps a display record of every recipe group
 * in the static List. registerRecipes clears List, captures the registry and runs
 * loadDefaultRecipes, whose helper calls turn an Item, Block or ItemStack into an output stack,
 * fill null pattern slots with a material, and hand the pattern to RecipeContainer.add. That
 * method builds and registers a ShapedRecipes and also stores the output with its flattened grid,
 * which output() and input() cycle through every two seconds. match searches the registry for a
 * recipe fitting a 4 by 4 crafting grid at any offset, plain or mirrored. RecipeReverse swaps each
 * listed dagger with its paired item. The registry field must be set by the event before any add
 * or match call.
 */
package noppes.vc;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class VCRecipes {
	/**
	 * Every RecipeContainer adds itself here from its constructor, so this list holds each display
	 * group built since the last registry event, including ones no local variable keeps.
	 */
	public static List<RecipeContainer> List = new ArrayList<>();
	/**
	 * Null until registerRecipes runs; RecipeContainer.add and match dereference it, so neither
	 * may be called before the registry event.
	 */
	private static IForgeRegistry<IRecipe> registry;

	/**
	 * The container is supplied by the caller so several outputs can share one display group, as
	 * the five banners do. Anything that is neither an Item nor a Block must be an ItemStack, or
	 * the cast throws ClassCastException.
	 */
	public void addRecipe(RecipeContainer r, Object ob, Object... recipe) {
		ItemStack item;
		if (ob instanceof Item)
			item = new ItemStack((Item) ob);
		else if (ob instanceof Block)
			item = new ItemStack((Block) ob);
		else
			item = (ItemStack) ob;
		r.add(item, recipe);
	}

	/**
	 * Builds six variants into one shared container, one for each value 0 to 5. In each variant,
	 * every null ingredient in the pattern is replaced by Blocks.field_150344_f with metadata
	 * equal to that value. For example, the chair at i = 3 gets a result stack given 3 through
	 * func_77964_b, and its 'X' becomes new ItemStack(Blocks.field_150344_f, 1, 3).
	 */
	public void addWoodenRecipes(Object ob, Object... recipe) {
		RecipeContainer r = new RecipeContainer();
		ItemStack item;
		if (ob instanceof Item)
			item = new ItemStack((Item) ob);
		else if (ob instanceof Block)
			item = new ItemStack((Block) ob);
		else
			item = (ItemStack) ob;

		// The bound 6 fixes how many variants each wooden item gets; the material's metadata
		// follows the same index.
		for (int i = 0; i < 6; i++) {
			ItemStack stack = item.func_77946_l();
			stack.func_77964_b(i);
			// The pattern is copied for each variant because the nulls are overwritten. Filling
			// the shared template directly would leave no nulls after i = 0, so every later
			// variant would reuse metadata 0.
			Object[] rec = Arrays.copyOf(recipe, recipe.length);
			for (int j = 0; j < rec.length; j++) {
				// Null is the placeholder for the per-variant material, so a pattern must name its
				// wood character with a null value for this substitution to reach it.
				if (rec[j] == null) {
					rec[j] = new ItemStack(Blocks.field_150344_f, 1, i);
				}
			}
			r.add(stack, rec);
		}
	}

	/**
	 * Expects pairs of output and material followed by one pattern array, such as wall_banner
	 * metadata 0 to 4 each paired with its own material, and then a pattern whose 'X' is null.
	 * Each pair becomes its own recipe in one shared container, with the pair's material filling
	 * the nulls.
	 */
	public void addRecipes(Object... recipe) {
		RecipeContainer r = new RecipeContainer();

		// A HashMap does not keep argument order, so the order in which outputs are registered and
		// shown in the container need not follow the call. Each pair puts a freshly built stack as
		// its key, which is how the wooden head and chest armour, listed twice with two materials,
		// keep both entries.
		Map<ItemStack, Object> obs = new HashMap<>();
		int i;
		// Stepping by two assumes every output is directly followed by its material. The loop
		// stops only at the first element that is not an Item, Block or ItemStack, so the pattern
		// must come last. If no array follows the pairs, reading recipe[i] afterwards runs past
		// the end.
		for (i = 0; i < recipe.length; i += 2) {
			Object ob = recipe[i];
			ItemStack item;
			if (ob instanceof Item)
				item = new ItemStack((Item) ob);
			else if (ob instanceof Block)
				item = new ItemStack((Block) ob);
			else if (ob instanceof ItemStack)
				item = (ItemStack) ob;
			else {
				break;
			}
			obs.put(item, recipe[i + 1]);
		}

		// Keeps only the pattern array that ended the pairing.
		recipe = (Object[]) recipe[i];
		// Each entry gets its own copy of the pattern for the same reason as in addWoodenRecipes:
		// the nulls are replaced in place.
		for (Map.Entry<ItemStack, Object> ent : obs.entrySet()) {
			Object[] rec = Arrays.copyOf(recipe, recipe.length);
			for (int j = 0; j < rec.length; j++) {
				if (rec[j] == null) {
					rec[j] = ent.getValue();
				}
			}
			r.add(ent.getKey(), rec);
		}
	}

	/**
	 * Registers the smelt with FurnaceRecipes and separately records it for display. The display
	 * container is reachable only through List, where its constructor placed it.
	 */
	public void addSmelting(Object ob, ItemStack output, float experience) {
		ItemStack item;
		if (ob instanceof Item)
			item = new ItemStack((Item) ob);
		else if (ob instanceof Block)
			item = new ItemStack((Block) ob);
		else
			item = (ItemStack) ob;
		FurnaceRecipes.func_77602_a().func_151394_a(item, output, experience);
		RecipeContainer c = new RecipeContainer();
		c.furnace(item, output);
	}
	
	@SubscribeEvent
	public void registerRecipes(RegistryEvent.Register<IRecipe> event){
		// Clearing first keeps containers from an earlier registry event from sitting alongside
		// the rebuilt ones.
		List.clear();
		// Must be stored before loadDefaultRecipes, since every add registers through this field.
		registry = event.getRegistry();
		loadDefaultRecipes();
	}

	public void loadDefaultRecipes() {
		// The reverse recipe is registered directly rather than through a RecipeContainer. Its
		// constructor still adds a display group for the dagger pairs.
		registry.register(new RecipeReverse().setRegistryName("variedcommodities", "reverse_items"));
		
		addSmelting(Items.field_151042_j, new ItemStack(VCItems.ingot_steel), 0.35f);
		addRecipe(new RecipeContainer(), VCItems.vcrecipes_book, new Object[] { "XX", 'X', Items.field_151122_aG });

		addRecipe(new RecipeContainer(), VCBlocks.carpentry_bench, new Object[] { "XYX", "Z Z", "Z Z", 'X',
				Blocks.field_150344_f, 'Z', Items.field_151055_y, 'Y', Blocks.field_150462_ai });
		addRecipe(new RecipeContainer(), VCWeapons.mana, new Object[] { "XY", 'X', Items.field_151137_ax, 'Y',
				Items.field_151114_aO });
		addRecipe(new RecipeContainer(), new ItemStack(VCWeapons.bullet, 4), new Object[] { "X", 'X', Items.field_151042_j });

		// The five wall banner variants share one pattern; only the null 'X' changes, taking the
		// material paired with each metadata.
		addRecipes(new ItemStack(VCBlocks.wall_banner, 1, 0), Blocks.field_150344_f,
				new ItemStack(VCBlocks.wall_banner, 1, 1), Blocks.field_150348_b,
				new ItemStack(VCBlocks.wall_banner, 1, 2), Items.field_151042_j,
				new ItemStack(VCBlocks.wall_banner, 1, 3), Items.field_151043_k,
				new ItemStack(VCBlocks.wall_banner, 1, 4), Items.field_151045_i, new Object[] { "XXX", "ZZZ", "ZZZ",
						"Z Z", 'Z', Blocks.field_150325_L, 'X', null });
		// One container for all five standing banners, so the display cycles through them. Each
		// banner is built from the wall banner with the same metadata.
		RecipeContainer r = new RecipeContainer();
		addRecipe(r, new ItemStack(VCBlocks.banner, 1, 0), new Object[] { " X ", " Z ", " Z ", "ZZZ", 'X',
				new ItemStack(VCBlocks.wall_banner, 1, 0), 'Z', Blocks.field_150344_f });
		addRecipe(r, new ItemStack(VCBlocks.banner, 1, 1), new Object[] { " X ", " Z ", " Z ", "ZZZ", 'X',
				new ItemStack(VCBlocks.wall_banner, 1, 1), 'Z', Blocks.field_150348_b });
		addRecipe(r, new ItemStack(VCBlocks.banner, 1, 2), new Object[] { " X ", " Z ", " Z ", "ZZZ", 'X',
				new ItemStack(VCBlocks.wall_banner, 1, 2), 'Z', Items.field_151042_j });
		addRecipe(r, new ItemStack(VCBlocks.banner, 1, 3), new Object[] { " X ", " Z ", " Z ", "ZZZ", 'X',
				new ItemStack(VCBlocks.wall_banner, 1, 3), 'Z', Items.field_151043_k });
		addRecipe(r, new ItemStack(VCBlocks.banner, 1, 4), new Object[] { " X ", " Z ", " Z ", "ZZZ", 'X',
				new ItemStack(VCBlocks.wall_banner, 1, 4), 'Z', Items.field_151045_i });

		// Here 'X' and 'Y' are fixed, and only 'Z' is the per-variant material.
		addRecipes(new ItemStack(VCBlocks.tall_lamp, 1, 0), Blocks.field_150344_f,
				new ItemStack(VCBlocks.tall_lamp, 1, 1), Blocks.field_150348_b,
				new ItemStack(VCBlocks.tall_lamp, 1, 2), Items.field_151042_j,
				new ItemStack(VCBlocks.tall_lamp, 1, 3), Items.field_151043_k,
				new ItemStack(VCBlocks.tall_lamp, 1, 4), Items.field_151045_i, new Object[] { "YXY", " Z ", " Z ",
						"ZZZ", 'X', Blocks.field_150478_aa, 'Y', Blocks.field_150325_L, 'Z', null });
		// Each wooden item is made in six variants whose wood and result share the same metadata.
		addWoodenRecipes(VCBlocks.chair, new Object[] { "  X", "  X", "XXX", "X X", 'X', null });
		addWoodenRecipes(VCBlocks.crate, new Object[] { "XXXX", "X  X", "X  X", "XXXX", 'X', null });
		addWoodenRecipes(VCBlocks.weapon_rack,
				new Object[] { "XXX", "XYX", "XYX", "XXX", 'X', null, 'Y', Items.field_151055_y });
		addWoodenRecipes(VCBlocks.couch_wood, new Object[] { "   X", "   X", "XXXX", "X  X", 'X', null });
		addWoodenRecipes(VCBlocks.couch_wool, new Object[] { "  ZX", "  ZX", "ZZZX", "XXXX", 'X', null, 'Z',
				Blocks.field_150325_L });
		addWoodenRecipes(VCBlocks.table, new Object[] { "XXXX", "X  X", "X  X", "X  X", 'X', null });
		addWoodenRecipes(VCBlocks.stool, new Object[] { "XXXX", " XX ", "X  X", 'X', null });
		addWoodenRecipes(VCBlocks.barrel, new Object[] { "XXX", "X X", "X X", "XXX", 'X', null });
		addWoodenRecipes(new ItemStack(VCBlocks.shelf, 3), new Object[] { "XXXX", "X Y ", "XY  ", 'Y',
				Items.field_151055_y, 'X', null });
		addWoodenRecipes(new ItemStack(VCBlocks.beam, 2), new Object[] { "XXXX", 'X', null });
		addWoodenRecipes(new ItemStack(VCBlocks.sign, 3), new Object[] { "YYY", "XXX", "XXX", 'X', null, 'Y',
				Items.field_151042_j });

		addRecipe(new RecipeContainer(), new ItemStack(VCBlocks.lamp), new Object[] { "XXX", "Y Y", "YZY", "XXX", 'X',
				Items.field_151042_j, 'Y', Blocks.field_150359_w, 'Z', Blocks.field_150478_aa });
		addRecipe(new RecipeContainer(), new ItemStack(VCBlocks.candle),
				new Object[] { "XZX", " X ", 'X', Items.field_151042_j, 'Z', Blocks.field_150478_aa });
		addRecipe(new RecipeContainer(), new ItemStack(VCBlocks.big_sign, 2), new Object[] { "XXX", "XXX", "XXX", 'X',
				Blocks.field_150344_f });
		addRecipe(new RecipeContainer(), new ItemStack(VCWeapons.holy_hand_grenade),
				new Object[] { " X ", "XYX", " X ", 'X', Items.field_179556_br, 'Y', Blocks.field_150335_W });

		// Seven guns from one pattern; only the 'X' row takes the paired material.
		addRecipes(VCWeapons.wooden_gun, Blocks.field_150344_f, VCWeapons.stone_gun, Blocks.field_150348_b,
				VCWeapons.iron_gun, Items.field_151042_j, VCWeapons.golden_gun, Items.field_151043_k,
				VCWeapons.diamond_gun, Items.field_151045_i, VCWeapons.emerald_gun, Items.field_151166_bC,
				VCWeapons.bronze_gun, VCItems.ingot_bronze, new Object[] { "XXXY", " ZM ", "  M ", 'Y',
						Blocks.field_150442_at, 'M', Items.field_151055_y, 'Z', Blocks.field_150430_aB, 'X', null });

		addRecipes(VCWeapons.wooden_battleaxe, Blocks.field_150344_f, VCWeapons.stone_battleaxe, Blocks.field_150348_b,
				VCWeapons.iron_battleaxe, Items.field_151042_j, VCWeapons.golden_battleaxe, Items.field_151043_k,
				VCWeapons.diamond_battleaxe, Items.field_151045_i, VCWeapons.bronze_battleaxe, VCItems.ingot_bronze,
				VCWeapons.emerald_battleaxe, Items.field_151166_bC, VCWeapons.mithril_battleaxe, VCItems.ingot_mithril,
				VCWeapons.frost_battleaxe, Blocks.field_150403_cj, VCWeapons.demonic_battleaxe, VCItems.ingot_demonic,
				new Object[] { "XX", "XY", " Y", " Y", 'Y', Items.field_151055_y, 'X', null });

		addRecipes(VCWeapons.wooden_halberd, Blocks.field_150344_f, VCWeapons.stone_halberd, Blocks.field_150348_b,
				VCWeapons.iron_halberd, Items.field_151042_j, VCWeapons.golden_halberd, Items.field_151043_k,
				VCWeapons.diamond_halberd, Items.field_151045_i, VCWeapons.bronze_halberd, VCItems.ingot_bronze,
				VCWeapons.emerald_halberd, Items.field_151166_bC, VCWeapons.mithril_halberd, VCItems.ingot_mithril,
				VCWeapons.frost_halberd, Blocks.field_150403_cj, VCWeapons.demonic_halberd, VCItems.ingot_demonic,
				new Object[] { "XYX", "XY ", " Y ", " Y ", 'Y', Items.field_151055_y, 'X', null });

		addRecipes(VCWeapons.wooden_glaive, Blocks.field_150344_f, VCWeapons.stone_glaive, Blocks.field_150348_b,
				VCWeapons.iron_glaive, Items.field_151042_j, VCWeapons.golden_glaive, Items.field_151043_k,
				VCWeapons.diamond_glaive, Items.field_151045_i, VCWeapons.bronze_glaive, VCItems.ingot_bronze,
				VCWeapons.emerald_glaive, Items.field_151166_bC, VCWeapons.mithril_glaive, VCItems.ingot_mithril,
				VCWeapons.frost_glaive, Blocks.field_150403_cj, VCWeapons.demonic_glaive, VCItems.ingot_demonic,
				new Object[] { "   X", "  Y ", " Y  ", "X   ", 'Y', Items.field_151055_y, 'X', null });

		addRecipes(VCWeapons.wooden_trident, Blocks.field_150344_f, VCWeapons.stone_trident, Blocks.field_150348_b,
				VCWeapons.iron_trident, Items.field_151042_j, VCWeapons.golden_trident, Items.field_151043_k,
				VCWeapons.diamond_trident, Items.field_151045_i, VCWeapons.bronze_trident, VCItems.ingot_bronze,
				VCWeapons.emerald_trident, Items.field_151166_bC, VCWeapons.mithril_trident, VCItems.ingot_mithril,
				VCWeapons.frost_trident, Blocks.field_150403_cj, VCWeapons.demonic_trident, VCItems.ingot_demonic,
				new Object[] { "X X", " X ", " Y ", " Y ", 'Y', Items.field_151055_y, 'X', null });

		addRecipes(VCWeapons.wooden_scythe, Blocks.field_150344_f, VCWeapons.stone_scythe, Blocks.field_150348_b,
				VCWeapons.iron_scythe, Items.field_151042_j, VCWeapons.golden_scythe, Items.field_151043_k,
				VCWeapons.diamond_scythe, Items.field_151045_i, VCWeapons.bronze_scythe, VCItems.ingot_bronze,
				VCWeapons.emerald_scythe, Items.field_151166_bC, VCWeapons.mithril_scythe, VCItems.ingot_mithril,
				VCWeapons.frost_scythe, Blocks.field_150403_cj, VCWeapons.demonic_scythe, VCItems.ingot_demonic,
				new Object[] { "XXX", "  Y", "  Y", "  Y", 'Y', Items.field_151055_y, 'X', null });

		addRecipes(VCWeapons.wooden_warhammer, Blocks.field_150344_f, VCWeapons.stone_warhammer, Blocks.field_150348_b,
				VCWeapons.iron_warhammer, Items.field_151042_j, VCWeapons.golden_warhammer, Items.field_151043_k,
				VCWeapons.diamond_warhammer, Items.field_151045_i, VCWeapons.bronze_warhammer, VCItems.ingot_bronze,
				VCWeapons.emerald_warhammer, Items.field_151166_bC, VCWeapons.mithril_warhammer, VCItems.ingot_mithril,
				VCWeapons.frost_warhammer, Blocks.field_150403_cj, VCWeapons.demonic_warhammer, VCItems.ingot_demonic,
				new Object[] { "XXX", " Y ", " Y ", " Y ", 'Y', Items.field_151055_y, 'X', null });

		addRecipes(VCWeapons.wooden_spear, Blocks.field_150344_f, VCWeapons.stone_spear, Blocks.field_150348_b,
				VCWeapons.iron_spear, Items.field_151042_j, VCWeapons.golden_spear, Items.field_151043_k,
				VCWeapons.diamond_spear, Items.field_151045_i, VCWeapons.bronze_spear, VCItems.ingot_bronze,
				VCWeapons.emerald_spear, Items.field_151166_bC, VCWeapons.mithril_spear, VCItems.ingot_mithril,
				VCWeapons.frost_spear, Blocks.field_150403_cj, VCWeapons.demonic_spear, VCItems.ingot_demonic,
				new Object[] { "X", "Y", "Y", "Y", 'Y', Items.field_151055_y, 'X', null });

		addRecipes(VCWeapons.wooden_broadsword, Blocks.field_150344_f, VCWeapons.stone_broadsword, Blocks.field_150348_b,
				VCWeapons.iron_broadsword, Items.field_151042_j, VCWeapons.golden_broadsword, Items.field_151043_k,
				VCWeapons.diamond_broadsword, Items.field_151045_i, VCWeapons.bronze_broadsword, VCItems.ingot_bronze,
				VCWeapons.emerald_broadsword, Items.field_151166_bC, VCWeapons.mithril_broadsword, VCItems.ingot_mithril,
				VCWeapons.frost_broadsword, Blocks.field_150403_cj, VCWeapons.demonic_broadsword, VCItems.ingot_demonic,
				new Object[] { "X", "X", "X", "Y", 'Y', Items.field_151055_y, 'X', null });

		addRecipes(VCWeapons.wooden_dagger, Blocks.field_150344_f, VCWeapons.stone_dagger, Blocks.field_150348_b,
				VCWeapons.iron_dagger, Items.field_151042_j, VCWeapons.golden_dagger, Items.field_151043_k,
				VCWeapons.diamond_dagger, Items.field_151045_i, VCWeapons.bronze_dagger, VCItems.ingot_bronze,
				VCWeapons.emerald_dagger, Items.field_151166_bC, VCWeapons.mithril_dagger, VCItems.ingot_mithril,
				VCWeapons.frost_dagger, Blocks.field_150403_cj, VCWeapons.demonic_dagger, VCItems.ingot_demonic,
				new Object[] { " X", "Y ", 'Y', Items.field_151055_y, 'X', null });

		// Only five sword materials are listed here, so no wooden to diamond sword is built by
		// this call.
		addRecipes(VCWeapons.bronze_sword, VCItems.ingot_bronze, VCWeapons.emerald_sword, Items.field_151166_bC,
				VCWeapons.mithril_sword, VCItems.ingot_mithril, VCWeapons.frost_sword, Blocks.field_150403_cj,
				VCWeapons.demonic_sword, VCItems.ingot_demonic, new Object[] { "X", "X", "Y", 'Y', Items.field_151055_y,
						'X', null });

		addRecipes(VCWeapons.wooden_shield_round, Blocks.field_150344_f, VCWeapons.stone_shield_round,
				Blocks.field_150348_b, VCWeapons.iron_shield_round, Items.field_151042_j,
				VCWeapons.golden_shield_round, Items.field_151043_k, VCWeapons.diamond_shield_round, Items.field_151045_i,
				VCWeapons.bronze_shield_round, VCItems.ingot_bronze, VCWeapons.emerald_shield_round, Items.field_151166_bC,
				VCWeapons.mithril_shield_round, VCItems.ingot_mithril, VCWeapons.demonic_shield_round,
				VCItems.ingot_demonic, new Object[] { " XX ", "XXXX", "XXXX", " XX ", 'X', null });

		addRecipes(VCWeapons.wooden_shield, Blocks.field_150344_f, VCWeapons.stone_shield, Blocks.field_150348_b,
				VCWeapons.iron_shield, Items.field_151042_j, VCWeapons.golden_shield, Items.field_151043_k,
				VCWeapons.diamond_shield, Items.field_151045_i, VCWeapons.bronze_shield, VCItems.ingot_bronze,
				VCWeapons.emerald_shield, Items.field_151166_bC, VCWeapons.frost_shield, Blocks.field_150403_cj,
				new Object[] { "X  X", "XXXX", "XXXX", " XX ", 'X', null });

		addRecipes(VCArmors.chain_skirt, Blocks.field_150411_fy, VCArmors.leather_skirt, Items.field_151116_aA,
				VCArmors.iron_skirt, Items.field_151042_j, VCArmors.golden_skirt, Items.field_151043_k,
				VCArmors.diamond_skirt, Items.field_151045_i, VCArmors.bronze_skirt, VCItems.ingot_bronze,
				VCArmors.emerald_skirt, Items.field_151166_bC, VCArmors.mithril_skirt, VCItems.ingot_mithril,
				VCArmors.demonic_skirt, VCItems.ingot_demonic, new Object[] { " XX ", "XXXX", 'X', null });

		addRecipes(VCArmors.mithril_head, VCItems.ingot_mithril, VCArmors.demonic_head, VCItems.ingot_demonic,
				new Object[] { "XXX", "X X", 'X', null });
		addRecipes(VCArmors.mithril_chest, VCItems.ingot_mithril, VCArmors.demonic_chest, VCItems.ingot_demonic,
				new Object[] { "X X", "XXX", "XXX", 'X', null });
		addRecipes(VCArmors.mithril_legs, VCItems.ingot_mithril, VCArmors.demonic_legs, VCItems.ingot_demonic,
				VCArmors.full_emerald_legs, Items.field_151166_bC, VCArmors.full_bronze_legs, VCItems.ingot_bronze,
				new Object[] { "XXX", "X X", "X X", 'X', null });
		addRecipes(VCArmors.mithril_boots, VCItems.ingot_mithril, VCArmors.demonic_boots, VCItems.ingot_demonic,
				VCArmors.full_emerald_boots, Items.field_151166_bC, VCArmors.full_bronze_boots, VCItems.ingot_bronze,
				new Object[] { "X X", "X X", 'X', null });

		// full_wooden_head appears with two different materials. Whichever of the two is added
		// second finds its name already registered and takes the "_1" suffix described in add.
		addRecipes(VCArmors.full_leather_head, Items.field_151116_aA, VCArmors.full_iron_head, Items.field_151042_j,
				VCArmors.full_golden_head, Items.field_151043_k, VCArmors.full_diamond_head, Items.field_151045_i,
				VCArmors.full_bronze_head, VCItems.ingot_bronze, VCArmors.full_emerald_head, Items.field_151166_bC,
				VCArmors.full_wooden_head, Blocks.field_150364_r, VCArmors.full_wooden_head, Blocks.field_150363_s,
				new Object[] { "XXXX", "X  X", 'X', null });
		addRecipes(VCArmors.full_leather_chest, Items.field_151116_aA, VCArmors.full_iron_chest, Items.field_151042_j,
				VCArmors.full_golden_chest, Items.field_151043_k, VCArmors.full_diamond_chest, Items.field_151045_i,
				VCArmors.full_bronze_chest, VCItems.ingot_bronze, VCArmors.full_emerald_chest, Items.field_151166_bC,
				VCArmors.full_wooden_chest, Blocks.field_150364_r, VCArmors.full_wooden_chest, Blocks.field_150363_s,
				new Object[] { "X X", "XXX", "XXX", "XXX", 'X', null });
	}

	/**
	 * Display record of one or more recipes. It maps each output stack to a flat list of input
	 * stacks, and for a furnace entry holds a single input.
	 */
	public class RecipeContainer {
		/**
		 * Insertion-ordered so output() and input() can pick the same entry by position.
		 */
		private LinkedHashMap<ItemStack, List<ItemStack>> items = new LinkedHashMap<>();
		/**
		 * Overwritten by each shaped add, so a container holding several recipes reports the size
		 * of the last one added; both stay 1 for furnace and reverse entries.
		 */
		public int width = 1, height = 1;
		public boolean isFurnace = false;

		/**
		 * Registration in List happens here, so creating a container is enough to make it visible
		 * even if the creator discards the reference.
		 */
		public RecipeContainer() {
			List.add(this);
		}

		@SuppressWarnings({ "unchecked", "rawtypes" })
		public void add(ItemStack output, Object[] params) {
			CraftingHelper.ShapedPrimer primer = CraftingHelper.parseShaped(params);

			String name = output.func_77973_b().getRegistryName() + "_" + output.func_77952_i();
			// A second recipe for the same output, as wooden armour has from either kind of log,
			// takes a second name.
			IRecipe r = new ShapedRecipes("variedcommodities", primer.width, primer.height, primer.input, output)
					.setRegistryName(registry.containsKey(new ResourceLocation(name)) ? name + "_1" : name);

			// Checked before anything is stored or registered, so a rejected output leaves both
			// this container and the registry untouched.
			if (r.func_77571_b() == null || r.func_77571_b().func_190926_b())
				return;

			// Filled row by row, width times height entries, matching the subX + subY * width
			// layout that checkMatch reads.
			List<ItemStack> input = new ArrayList<>();
			if (r instanceof ShapedRecipes) {
				ShapedRecipes recipe = (ShapedRecipes) r;
				this.width = recipe.field_77576_b;
				this.height = recipe.field_77577_c;
				for(Ingredient in : recipe.field_77574_d) {
					// The shared Ingredient.field_193370_a constant is compared by identity and
					// stored as ItemStack.field_190927_a. Any other ingredient is stored as
					// element 0 of its func_193365_a() array, so only that one stack is shown.
					if(in == Ingredient.field_193370_a) {
						input.add(ItemStack.field_190927_a);
					}
					else {
						input.add(in.func_193365_a()[0]);
					}
				}
			}
			this.items.put(r.func_77571_b(), input);
			registry.register(r);
		}

		/**
		 * Sets the flag before storing so the whole container is marked as a furnace group. Input
		 * and output go through the two-stack add, which registers nothing.
		 */
		public void furnace(ItemStack input, ItemStack output) {
			this.isFurnace = true;
			this.add(input, output);
		}

		/**
		 * Stores a single-input entry for display only, with no registry call; furnace and reverse
		 * entries use this path.
		 */
		public void add(ItemStack input, ItemStack output) {
			List<ItemStack> l = new ArrayList<>();
			l.add(input);
			this.items.put(output, l);
		}

		/**
		 * Picks one entry by wall-clock time, changing every 2000 ms. With six entries at 13,000
		 * ms, 13000 / 2000 = 6 and 6 % 6 = 0 gives the first; at 15,000 ms, 7 % 6 = 1 gives the
		 * second. An empty container returns null.
		 */
		public ItemStack output() {
			int i = 0;
			if (this.items.size() > 1)
				i = (int) (System.currentTimeMillis() / 2000 % this.items.size());
			for (Map.Entry<ItemStack, List<ItemStack>> entry : this.items.entrySet()) {
				if (i == 0) {
					return entry.getKey();
				}
				--i;
			}
			return null;
		}

		/**
		 * Uses the same time formula as output(), so calls made within one two-second span return
		 * the input list for the same entry.
		 */
		public List<ItemStack> input() {
			int i = 0;
			if (this.items.size() > 1)
				i = (int) (System.currentTimeMillis() / 2000 % this.items.size());
			for (Map.Entry<ItemStack, List<ItemStack>> entry : this.items.entrySet()) {
				if (i == 0) {
					return entry.getValue();
				}
				--i;
			}
			return null;
		}

		public boolean isFurnace() {
			return this.isFurnace;
		}
	}

	@SuppressWarnings("unchecked")
	public static IRecipe match(InventoryCrafting inv, World worldIn) {
		for (IRecipe irecipe : registry.getValues()) {
			if (irecipe instanceof ShapedRecipes) {
				ShapedRecipes recipe = (ShapedRecipes) irecipe;
				// Offsets run while the recipe still fits inside four columns and rows. For a 3
				// wide, 2 tall recipe, i covers 0 to 1 and j covers 0 to 2, giving six placements
				// each tried twice.
				for (int i = 0; i <= 4 - recipe.field_77576_b; i++) {
					for (int j = 0; j <= 4 - recipe.field_77577_c; j++) {
						if (checkMatch(recipe, inv, i, j, true) || checkMatch(recipe, inv, i, j, false)) {
							return irecipe;
						}
					}
				}
			} else if (irecipe instanceof ShapedOreRecipe) {
				ShapedOreRecipe recipe = (ShapedOreRecipe) irecipe;
				for (int i = 0; i <= 4 - recipe.getWidth(); i++) {
					for (int j = 0; j <= 4 - recipe.getHeight(); j++) {
						if (checkMatch(recipe, inv, i, j, true) || checkMatch(recipe, inv, i, j, false)) {
							return irecipe;
						}
					}
				}
			} else if (irecipe.func_77569_a(inv, worldIn)) {
				return irecipe;
			}
		}
		return null;
	}

	/**
	 * Every one of the 16 cells must satisfy its target. Cells outside the placed pattern are
	 * tested against Ingredient.field_193370_a, so whatever that ingredient rejects there makes
	 * the placement fail.
	 */
	private static boolean checkMatch(ShapedOreRecipe recipe, InventoryCrafting inv, int startX, int startY,
			boolean mirror) {
		for (int x = 0; x < 4; x++) {
			for (int y = 0; y < 4; y++) {
				int subX = x - startX;
				int subY = y - startY;
				Ingredient target = Ingredient.field_193370_a;
				if ((subX >= 0) && (subY >= 0) && (subX < recipe.getWidth()) && (subY < recipe.getHeight())) {
					if (mirror) {
						// Mirroring reads the pattern row from its right end. With width 3 at subX
						// 0, subY 1, the mirrored index is 3 - 0 - 1 + 3 = 5, where the plain
						// index is 3.
						target = recipe.func_192400_c().get(recipe.getWidth() - subX - 1 + subY * recipe.getWidth());
					} else {
						target = recipe.func_192400_c().get(subX + subY * recipe.getWidth());
					}
				}
				if (!target.apply(inv.func_70463_b(x, y))) {
					return false;
				}
			}
		}

		return true;
	}

	/**
	 * Same placement test as the ShapedOreRecipe overload, reading width, height and ingredients
	 * from the ShapedRecipes fields instead.
	 */
	private static boolean checkMatch(ShapedRecipes recipe, InventoryCrafting inv, int startX, int startY, boolean mirror) {
		for (int x = 0; x < 4; x++) {
			for (int y = 0; y < 4; y++) {
				int subX = x - startX;
				int subY = y - startY;
				Ingredient target = Ingredient.field_193370_a;
				if ((subX >= 0) && (subY >= 0) && (subX < recipe.field_77576_b) && (subY < recipe.field_77577_c)) {
					if (mirror) {
						target = recipe.field_77574_d.get(recipe.field_77576_b - subX - 1 + subY * recipe.field_77576_b);
					} else {
						target = recipe.field_77574_d.get(subX + subY * recipe.field_77576_b);
					}
				}
				if (!target.apply(inv.func_70463_b(x, y))) {
					return false;
				}
			}
		}

		return true;
	}
	
	/**
	 * Converts a dagger into its paired form and back in a single grid slot. The table is laid out
	 * in pairs: even index, then its partner at the next odd index.
	 */
	class RecipeReverse extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {
		private final Item[] items = { 
			VCWeapons.wooden_dagger, VCWeapons.wooden_dagger_reversed, 
			VCWeapons.stone_dagger, VCWeapons.stone_dagger_reversed, 
			VCWeapons.iron_dagger, VCWeapons.iron_dagger_reversed, 
			VCWeapons.golden_dagger, VCWeapons.golden_dagger_reversed, 
			VCWeapons.diamond_dagger, VCWeapons.diamond_dagger_reversed, 
			VCWeapons.bronze_dagger, VCWeapons.bronze_dagger_reversed, 
			VCWeapons.emerald_dagger, VCWeapons.emerald_dagger_reversed, 
			VCWeapons.demonic_dagger, VCWeapons.demonic_dagger_reversed, 
			VCWeapons.frost_dagger, VCWeapons.frost_dagger_reversed, 
			VCWeapons.mithril_dagger, VCWeapons.mithril_dagger_reversed 
		};
		
		/**
		 * Records both directions of every pair for display, so the ten pairs give twenty entries
		 * in one container.
		 */
		public RecipeReverse() {
			RecipeContainer c = new RecipeContainer();
			for(int i = 0; i < this.items.length; i+=2) {
				c.add(new ItemStack(items[i]), new ItemStack(items[i+1]));
				c.add(new ItemStack(items[i+1]), new ItemStack(items[i]));
			}
		}

		@Override
		public boolean func_77569_a(InventoryCrafting inv, World worldIn) {
			return !this.func_77572_b(inv).func_190926_b();
		}

		@Override
		public ItemStack func_77572_b(InventoryCrafting inv) {
			for(int i = 0; i < inv.func_70302_i_(); i++) {
				ItemStack itemstack = inv.func_70301_a(i);
				for(int j = 0; j < items.length; j++) {
					if(items[j] == itemstack.func_77973_b()) {
						return CommonUtils.ChangeItemStack(itemstack, items[j + (j % 2 == 1 ? -1 : 1)]);
					}
				}
			}
			return ItemStack.field_190927_a;
		}

		@Override
		public boolean func_194133_a(int width, int height) {
			return width == 1 && height == 1;
		}

		@Override
		public ItemStack func_77571_b() {
			return ItemStack.field_190927_a;
		}

		/**
		 * Leaves in each slot whatever ForgeHooks.getContainerItem gives for that slot's stack,
		 * keeping slot positions.
		 */
		public NonNullList<ItemStack> func_179532_b(InventoryCrafting inv) {
			NonNullList<ItemStack> nonnulllist = NonNullList.func_191197_a(inv.func_70302_i_(), ItemStack.field_190927_a);

			for (int i = 0; i < nonnulllist.size(); ++i) {
				ItemStack itemstack = inv.func_70301_a(i);
				nonnulllist.set(i, ForgeHooks.getContainerItem(itemstack));
			}

			return nonnulllist;
		}
	}
}
