/*
 * Makes the candle, lit or unlit, made of the torch's material and sound.
 */
package noppes.vc.blocks;

import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import noppes.vc.blocks.tiles.TileCandle;

public class BlockCandle extends BlockBasicLightable {

	public BlockCandle(boolean lit) {
		super(Blocks.field_150478_aa, lit);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileCandle();
	}
}
