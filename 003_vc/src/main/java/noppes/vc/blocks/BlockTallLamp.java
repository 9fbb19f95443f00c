/*
 * Defines a two-block-tall lamp made of a bottom block and a top block of the same type, told
 * apart by IS_TOP. Only the bottom half gets a TileTallLamp, which holds the rotation and dye
 * color. The top half redirects interaction down to it, and removing either half removes the
 * other. DAMAGE (the variant) and IS_TOP are packed together into metadata. The block is never
 * rendered as a normal block model, so how it looks depends on the tile. A dye in the main hand
 * recolors the lamp and uses up one dye.
 */
package noppes.vc.blocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import noppes.vc.CommonUtils;
import noppes.vc.blocks.tiles.TileTallLamp;

public class BlockTallLamp extends BlockBasicContainer {

	/**
	 * Box for the bottom half, reaching up through the top half (y 0 to 2).
	 */
	public static final AxisAlignedBB AABB1 = new AxisAlignedBB(0f, 0f, 0f, 1f, 2f, 1f);
	/**
	 * Box for the top half, reaching down through the bottom half (y -1 to 1), so both halves
	 * present one 2-high box.
	 */
	public static final AxisAlignedBB AABB2 = new AxisAlignedBB(0f, -1f, 0f, 1f, 1f, 1f);
	public static final PropertyInteger DAMAGE = PropertyInteger.func_177719_a("damage", 0, 6);
	public static final PropertyBool IS_TOP = PropertyBool.func_177716_a("istop");

	public BlockTallLamp() {
		super(Material.field_151575_d);
		this.func_149672_a(SoundType.field_185851_d);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(BlockTallLamp.IS_TOP, false));
		// Sets the block's light value to 1.0.
		this.func_149715_a(1.0f);
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand,
			EnumFacing side, float hitX, float hitY, float hitZ) {
		ItemStack item = player.field_71071_by.func_70448_g();
		// Only a main-hand stack whose item is Items.field_151100_aR continues; anything else
		// returns false.
		if (item == null || item.func_77973_b() != Items.field_151100_aR || hand != EnumHand.MAIN_HAND) {
			return false;
		}

		// The tile lives only on the bottom half, so a click on the top is redirected one block
		// down.
		if (state.func_177229_b(BlockTallLamp.IS_TOP)) {
			pos = pos.func_177977_b();
		}

		TileTallLamp tile = (TileTallLamp) world.func_175625_s(pos);

		// The color is looked up from the held item's damage through EnumDyeColor.func_176764_b
		// and then func_176767_b.
		int color = EnumDyeColor.func_176764_b(item.func_77952_i()).func_176767_b();
		// A dye that matches the current color is not consumed, but true is still returned.
		if (tile.color != color) {
			CommonUtils.ConsumeItemStack(1, player);

			tile.color = color;
			tile.func_70296_d();
			// Note that state here is the clicked half's state even when pos was moved to the
			// bottom half.
			world.func_184138_a(pos, state, state, 3);
		}
		return true;
	}

	@Override
	public void func_149666_a(CreativeTabs creativeTab, NonNullList<ItemStack> list) {
		// Five variants, damage 0 to 4, although DAMAGE allows up to 6.
		list.add(new ItemStack(this, 1, 0));
		list.add(new ItemStack(this, 1, 1));
		list.add(new ItemStack(this, 1, 2));
		list.add(new ItemStack(this, 1, 3));
		list.add(new ItemStack(this, 1, 4));
	}

	@Override
	public int func_180651_a(IBlockState state) {
		return state.func_177229_b(BlockTallLamp.DAMAGE);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// Metadata 0 to 6 is the bottom half and 7 to 13 the top. For example, DAMAGE 4 on top
		// gives 11, and func_176203_a turns 11 back into 4 with IS_TOP true.
		return state.func_177229_b(BlockTallLamp.DAMAGE) + (state.func_177229_b(BlockTallLamp.IS_TOP) ? 7 : 0);
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// meta 11 gives DAMAGE 11 % 7 = 4 with IS_TOP true; meta 3 gives DAMAGE 3 with IS_TOP
		// false.
		return this.func_176223_P().func_177226_a(BlockTallLamp.DAMAGE, meta % 7).func_177226_a(BlockTallLamp.IS_TOP, meta >= 7);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { BlockTallLamp.DAMAGE, BlockTallLamp.IS_TOP });
	}

	@Override
	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase entity, ItemStack stack) {
		// When the block above is not air there is no room for the top half, so the placed block
		// is removed again.
		if (!world.func_175623_d(pos.func_177984_a())) {
			world.func_175698_g(pos);
		} else {
			// Yaw is turned into quarter turns and rounded: yaw 90 gives floor(1.5) = 1. The & 3
			// wraps negatives, so yaw -90 gives floor(-0.5) = -1, then -1 & 3 = 3. The following %
			// 4 changes nothing after that.
			int rotation = MathHelper.func_76128_c(entity.field_70177_z * 4.0F / 360.0F + 0.5);
			rotation = rotation & 3;
			rotation %= 4;

			world.func_180501_a(pos, state.func_177226_a(BlockTallLamp.DAMAGE, stack.func_77952_i()).func_177226_a(BlockTallLamp.IS_TOP, false), 2);
			// Writes the top half directly above, with the same DAMAGE and IS_TOP true, using flag
			// 2 like the bottom half.
			world.func_180501_a(pos.func_177984_a(), state.func_177226_a(BlockTallLamp.DAMAGE, stack.func_77952_i()).func_177226_a(BlockTallLamp.IS_TOP, true), 2);
			// The tile exists because the bottom state's metadata is below 7 (see func_149915_a).
			TileTallLamp tile = (TileTallLamp) world.func_175625_s(pos);
			tile.rotation = rotation;
			// Starting color is 15 minus the damage, e.g. damage 4 gives color 11.
			tile.color = 15 - stack.func_77952_i();
		}
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess world, BlockPos pos) {
		// Reads the state back from the world. If that state has no IS_TOP property, the lookup
		// throws IllegalArgumentException and the bottom box AABB1 is used.
		try {
			if (world.func_180495_p(pos).func_177229_b(BlockTallLamp.IS_TOP))
				return BlockTallLamp.AABB2;
		} catch (IllegalArgumentException e) {
		}
		return BlockTallLamp.AABB1;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		// INVISIBLE means no block model is drawn for either half.
		return EnumBlockRenderType.INVISIBLE;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		// Metadata 0 to 6 is a bottom half and gets the tile. The top half (7 to 13) gets none.
		if (meta < 7)
			return new TileTallLamp();
		return null;
	}

	@Override
	public void func_176208_a(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
		// Removes the other half only when the block there is still this lamp, so a lone half
		// comes off by itself without touching a neighbouring block.
		if (state.func_177229_b(BlockTallLamp.IS_TOP) && world.func_180495_p(pos.func_177977_b()).func_177230_c() == this)
			world.func_175698_g(pos.func_177977_b());
		else if (!state.func_177229_b(BlockTallLamp.IS_TOP) && world.func_180495_p(pos.func_177984_a()).func_177230_c() == this)
			world.func_175698_g(pos.func_177984_a());
	}
}
