/*
 * Crate block built on a vanilla block and kept in one of its rotations, whose tile is a
 * TileCrate.
 */
package noppes.vc.blocks;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import noppes.vc.blocks.tiles.TileBasicContainer;
import noppes.vc.blocks.tiles.TileCrate;

/**
 * Storage: a right click opens the tile's slots in a chest screen, and breaking drops them.
 */
public class BlockCrate extends BlockBasicRotated {

	public BlockCrate() {
		// The vanilla block given here is what the rotated base class builds on.
		super(Blocks.field_150344_f);
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
		// Only the server opens the screen, and the client's screen follows from it. The click
		// counts as handled on both sides, so nothing else acts on it.
		if (!world.field_72995_K)
			player.func_71007_a((TileBasicContainer) world.func_175625_s(pos));
		return true;
	}

	@Override
	public void func_180663_b(World world, BlockPos pos, IBlockState state) {
		((TileBasicContainer) world.func_175625_s(pos)).dropItems(world, pos);
		// Neighbours are told the block changed before the base class runs.
		world.func_175666_e(pos, this);
		super.func_180663_b(world, pos, state);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileCrate();
	}
}
