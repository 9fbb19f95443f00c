/*
 * Works like the crate block, but creates a barrel tile.
 */
package noppes.vc.blocks;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import noppes.vc.blocks.tiles.TileBarrel;

public class BlockBarrel extends BlockCrate {

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileBarrel();
	}
}
