/*
 * Defines a pedestal block that holds one sword in slot 0 of its TilePedestal tile. func_180639_a
 * swaps that slot with the player's selected hotbar slot. Each swap marks the tile changed, sends
 * a block update and calls updateSurrounding. Placement copies the stack's damage into DAMAGE, and
 * that value also chooses the creative variant and the dropped item. The collision box is oriented
 * from the tile's rotation. Breaking the block drops the tile's contents.
 */
package noppes.vc.blocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import noppes.vc.blocks.tiles.TileBasicContainer;
import noppes.vc.blocks.tiles.TileBasicRotation;
import noppes.vc.blocks.tiles.TilePedestal;

public class BlockPedestal extends BlockBasicTrigger {
	/**
	 * Full width along X and narrow along Z (0.2 to 0.8), half a block tall; used for even
	 * rotations.
	 */
	public static final AxisAlignedBB AABB1 = new AxisAlignedBB(0.f, 0.f, 0.2f, 1.f, 0.5f, 0.8f);
	/**
	 * The same box turned 90 degrees (narrow along X), used for odd rotations.
	 */
	public static final AxisAlignedBB AABB2 = new AxisAlignedBB(0.2f, 0.f, 0.f, 0.8f, 0.5f, 1.f);

	public BlockPedestal() {
		super(Blocks.field_150348_b);
		func_149672_a(SoundType.field_185851_d);
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand,
			EnumFacing side, float hitX, float hitY, float hitZ) {
		// Nothing is moved when world.field_72995_K is set or for the off hand, but true is still
		// returned so the click counts as handled.
		if (world.field_72995_K || hand != EnumHand.MAIN_HAND)
			return true;
		// The cast assumes the tile at pos is a TilePedestal, which func_149915_a provides.
		TilePedestal tile = (TilePedestal) world.func_175625_s(pos);
		ItemStack item = player.field_71071_by.func_70448_g();
		ItemStack weapon = tile.func_70301_a(0);
		// Taking out: an empty hand and an occupied slot put the sword into the selected hotbar
		// slot (index field_70461_c).
		if (item.func_190926_b() && !weapon.func_190926_b()) {
			tile.func_70299_a(0, ItemStack.field_190927_a);
			player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, weapon);
			tile.func_70296_d();
			world.func_184138_a(pos, state, state, 3);
			updateSurrounding(world, pos);

		} else if (!item.func_190926_b() && item.func_77973_b() instanceof ItemSword && weapon.func_190926_b()) {
			tile.func_70299_a(0, item);
			player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, ItemStack.field_190927_a);
			tile.func_70296_d();
			world.func_184138_a(pos, state, state, 3);
			updateSurrounding(world, pos);
		}
		return true;
	}

	@Override
	public void func_149666_a(CreativeTabs creativeTab, NonNullList<ItemStack> list) {
		// Five variants, damage 0 to 4, each carried into DAMAGE when placed.
		list.add(new ItemStack(this, 1, 0));
		list.add(new ItemStack(this, 1, 1));
		list.add(new ItemStack(this, 1, 2));
		list.add(new ItemStack(this, 1, 3));
		list.add(new ItemStack(this, 1, 4));
	}

	@Override
	public int func_180651_a(IBlockState state) {
		return state.func_177229_b(BlockPedestal.DAMAGE);
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess world, BlockPos pos) {
		TileEntity tileentity = world.func_175625_s(pos);
		if (!(tileentity instanceof TileBasicRotation)) {
			return super.func_185496_a(state, world, pos);
		}
		TileBasicRotation tile = (TileBasicRotation) tileentity;
		// Rotation 0 or 2 gives AABB1 and 1 or 3 gives AABB2. Without a rotation tile the
		// inherited box is used.
		if (tile.rotation % 2 == 0)
			return AABB1;
		return AABB2;

	}

	@Override
	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase entity, ItemStack stack) {
		// DAMAGE is set before the super call, so the superclass placement logic sees the block
		// already carrying the stack's damage.
		world.func_180501_a(pos, state.func_177226_a(DAMAGE, stack.func_77952_i()), 2);
		super.func_180633_a(world, pos, state, entity, stack);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TilePedestal();
	}

	@Override
	public void func_180663_b(World world, BlockPos pos, IBlockState state) {
		// With no tile at pos the method returns right away, so nothing drops.
		TileBasicContainer tile = (TileBasicContainer) world.func_175625_s(pos);
		if (tile == null)
			return;
		tile.dropItems(world, pos);
		// Neighbours are notified after the items drop and before the superclass removal logic
		// runs.
		world.func_175666_e(pos, state.func_177230_c());
		super.func_180663_b(world, pos, state);
	}
}
