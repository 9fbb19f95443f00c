/*
 * Makes a wooden rotated block whose tile is a book tile.
 */
package noppes.vc.blocks;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

import noppes.vc.blocks.tiles.TileBook;

/**
 * A book lying open; its tile keeps the book.
 */
public class BlockBook extends BlockBasicRotated {

	public BlockBook() {
		super(Blocks.field_150344_f);
	}

	@Override
	public void func_149666_a(CreativeTabs creativeTab, NonNullList<ItemStack> list) {
		// One variant only.
		list.add(new ItemStack(this));
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileBook();
	}
}
