/*
 * Wool couch: a chair block that sets its own SoundType when built and whose tile is always a
 * fresh TileCouchWool.
 */
package noppes.vc.blocks;

import net.minecraft.block.SoundType;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import noppes.vc.blocks.tiles.TileCouchWool;

public class BlockCouchWool extends BlockChair {

	public BlockCouchWool() {
		func_149672_a(SoundType.field_185854_g);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileCouchWool();
	}
}
