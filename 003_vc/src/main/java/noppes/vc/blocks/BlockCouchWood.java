/*
 * Wood couch: a chair block whose tile is always a fresh TileCouchWood, whatever the meta.
 */
package noppes.vc.blocks;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import noppes.vc.blocks.tiles.TileCouchWood;

public class BlockCouchWood extends BlockChair {

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileCouchWood();
	}
}
