/*
 * Supplies a base for rotated blocks that give redstone power. The block says it can give power,
 * and the strength comes from its tile; a subclass or its tile calls updateSurrounding after the
 * strength changes, so neighbours check again.
 */
package noppes.vc.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import noppes.vc.blocks.tiles.TileBasicRotation;

/**
 * Rotated block whose tile gives a redstone signal.
 */
public abstract class BlockBasicTrigger extends BlockBasicRotated {

	public BlockBasicTrigger(Block block) {
		super(block);
	}

	/**
	 * Tells the neighbours that the signal may have changed.
	 */
	public void updateSurrounding(World world, BlockPos pos) {
		// Neighbours of pos are told this block changed.
		world.func_175685_c(pos, this, false);
	}

	/**
	 * Lets redstone ask this block for power.
	 */
	@Override
	public boolean func_149744_f(IBlockState state) {
		return true;
	}

	@Override
	public int func_180656_a(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) {
		TileEntity tile = world.func_175625_s(pos);
		// The same strength on every side; 0 when the tile is missing or of another type.
		return tile instanceof TileBasicRotation ? ((TileBasicRotation) tile).powerProvided() : 0;
	}
}
