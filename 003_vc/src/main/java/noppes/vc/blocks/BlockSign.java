/*
 * Defines a rotatable sign block with six variants (0 to 5) stored in DAMAGE and a TileSign tile.
 * Placement copies the stack's damage into DAMAGE, runs the superclass placement, stamps the tile
 * with the current time, and shows the placing player a "block.editIcon" status message.
 * Activation returns the tile's canEdit() result. The collision box is a slab 0.4 thick in the
 * upper 0.7 of the block, turned by the tile's rotation parity.
 */
package noppes.vc.blocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import noppes.vc.blocks.tiles.TileBanner;
import noppes.vc.blocks.tiles.TileBasicRotation;
import noppes.vc.blocks.tiles.TileSign;

public class BlockSign extends BlockBasicRotated {
	/**
	 * Thin along Z (0.3 to 0.7) for even rotations.
	 */
	public static final AxisAlignedBB AABB2 = new AxisAlignedBB(0f, 0.3f, 0.3f, 1f, 1f, 0.7f);
	/**
	 * Thin along X (0.3 to 0.7) for odd rotations.
	 */
	public static final AxisAlignedBB AABB1 = new AxisAlignedBB(0.3f, 0.3f, 0f, 0.7f, 1f, 1f);

	public BlockSign() {
		super(Blocks.field_150344_f);
		this.func_149672_a(SoundType.field_185848_a);
	}

	@Override
	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase entity, ItemStack stack) {
		// DAMAGE is written before the super call; the tile is read afterwards.
		world.func_180501_a(pos, state.func_177226_a(BlockSign.DAMAGE, stack.func_77952_i()), 2);
		super.func_180633_a(world, pos, state, entity, stack);
		// record the placement time on the tile
		TileSign tile = (TileSign) world.func_175625_s(pos);
		// Wall-clock milliseconds from System.currentTimeMillis.
		tile.time = System.currentTimeMillis();
		// The message is sent only for a player placer and only when world.field_72995_K is set;
		// the true argument goes to func_146105_b.
		if (entity instanceof EntityPlayer && world.field_72995_K) {
			((EntityPlayer) entity).func_146105_b(new TextComponentTranslation("block.editIcon"), true);
		}
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand,
			EnumFacing side, float hitX, float hitY, float hitZ) {
		TileBanner tile = (TileBanner) world.func_175625_s(pos);
		// The click counts as handled only when canEdit() is true.
		return tile.canEdit();
	}

	@Override
	public void func_149666_a(CreativeTabs creativeTab, NonNullList<ItemStack> list) {
		list.add(new ItemStack(this, 1, 0));
		list.add(new ItemStack(this, 1, 1));
		list.add(new ItemStack(this, 1, 2));
		list.add(new ItemStack(this, 1, 3));
		list.add(new ItemStack(this, 1, 4));
		list.add(new ItemStack(this, 1, 5));
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess world, BlockPos pos) {
		TileEntity tileentity = world.func_175625_s(pos);
		if (!(tileentity instanceof TileBasicRotation)) {
			return super.func_185496_a(state, world, pos);
		}
		TileBasicRotation tile = (TileBasicRotation) tileentity;
		// Rotations 1 and 3 give AABB1; 0 and 2 give AABB2.
		if (tile.rotation % 2 == 1) {
			return BlockSign.AABB1;
		}
		return BlockSign.AABB2;
	}

	@Override
	public int func_180651_a(IBlockState state) {
		return state.func_177229_b(BlockSign.DAMAGE);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileSign();

	}
}
