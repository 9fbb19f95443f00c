/*
 * Makes the campfire, lit or unlit, whose tile is a campfire tile.
 */
package noppes.vc.blocks;

import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import noppes.vc.blocks.tiles.TileCampfire;

public class BlockCampfire extends BlockBasicLightable {

	public BlockCampfire(boolean lit) {
		super(Blocks.field_150344_f, lit);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileCampfire();
	}
}
