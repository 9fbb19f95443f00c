/*
 * Makes a wooden rotated block whose tile is a beam tile.
 */
package noppes.vc.blocks;

import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import noppes.vc.blocks.tiles.TileBeam;

public class BlockBeam extends BlockBasicRotated {

	public BlockBeam() {
		super(Blocks.field_150344_f);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileBeam();
	}
}
