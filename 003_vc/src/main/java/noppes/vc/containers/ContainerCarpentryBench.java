package noppes.vc.containers;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryCraftResult;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.inventory.SlotCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

import noppes.vc.VCRecipes;

/**
 * The carpentry bench: a 4 by 4 grid that the mod's recipes are matched against, the result slot
 * (slot 0, then the grid row by row) and the player's inventory. What is left in the grid goes back
 * to the player on closing.
 */
public class ContainerCarpentryBench extends Container {
	public final InventoryCrafting craftMatrix = new InventoryCrafting(this, 4, 4);
	public final InventoryCraftResult craftResult = new InventoryCraftResult();
	private final World world;

	public ContainerCarpentryBench(EntityPlayer player, World world) {
		this.world = world;
		func_75146_a(new SlotCrafting(player, craftMatrix, craftResult, 0, 124, 35));
		for (int i = 0; i < 16; i++)
			func_75146_a(new Slot(craftMatrix, i, 12 + i % 4 * 18, 8 + i / 4 * 18));
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 9; col++)
				func_75146_a(new Slot(player.field_71071_by, col + row * 9 + 9, 8 + col * 18, 98 + row * 18));
		for (int col = 0; col < 9; col++)
			func_75146_a(new Slot(player.field_71071_by, col, 8 + col * 18, 156));
	}

	@Override
	public void func_75130_a(IInventory inventory) {
		IRecipe recipe = VCRecipes.match(craftMatrix, world);
		craftResult.func_70299_a(0, recipe == null ? ItemStack.field_190927_a : recipe.func_77572_b(craftMatrix));
	}

	@Override
	public void func_75134_a(EntityPlayer player) {
		super.func_75134_a(player);
		if (!world.field_72995_K)
			func_193327_a(player, world, craftMatrix);
	}
}
