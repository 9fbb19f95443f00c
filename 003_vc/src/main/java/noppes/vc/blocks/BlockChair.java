/*
 * Handles a wooden seat. A right click on the server puts the player on a new mount entity at the
 * centre of the block.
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

import noppes.vc.EntityChairMount;
import noppes.vc.blocks.tiles.TileChair;

/**
 * A seat: a right click sits the player on a mount in the middle of the block.
 */
public class BlockChair extends BlockBasicRotated {

	public BlockChair() {
		super(Blocks.field_150344_f);
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
		// The client only reports the click as handled; the mount is made on the server.
		if (world.field_72995_K)
			return true;
		EntityChairMount mount = new EntityChairMount(world);
		mount.func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5);
		// The mount is added to the world before the player starts riding it. Each click makes a
		// new mount.
		world.func_72838_d(mount);
		player.func_184220_m(mount);
		return true;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileChair();
	}
}
