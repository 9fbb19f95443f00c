/*
 * Handles a standing banner two blocks tall. Placing it adds the upper half, records the colour
 * and the placement time in the tile and shows the edit prompt. A right click on either half is
 * passed to the wall banner's dye handling at the lower half, and breaking either half removes the
 * other.
 */
package noppes.vc.blocks;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;

import noppes.vc.blocks.tiles.TileBanner;

/**
 * Standing banner, two blocks tall like the tall lamp: the lower half keeps the tile, TOP marks
 * the upper one. Placing it opens the edit window for its icon.
 */
public class BlockBanner extends BlockBasicRotated {
	/**
	 * Set only on the upper half, which has no tile.
	 */
	public static final PropertyBool TOP = PropertyBool.func_177716_a("top");

	public BlockBanner() {
		super(Blocks.field_150344_f);
		// The default state is the lower half.
		func_180632_j(func_176223_P().func_177226_a(TOP, false));
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
		if (state.func_177229_b(TOP))
			pos = pos.func_177977_b();
		// The state is read again at the lower position, because the clicked one may be the upper
		// half.
		return BlockWallBanner.dye(world, pos, world.func_180495_p(pos), player, hand);
	}

	@Override
	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase entity, ItemStack stack) {
		// With no air above there is no room for the upper half, so the block just placed is
		// removed and nothing else happens.
		if (!world.func_175623_d(pos.func_177984_a())) {
			world.func_175698_g(pos);
			return;
		}
		super.func_180633_a(world, pos, state, entity, stack);
		// The upper half takes the same variant from the item damage and is marked TOP.
		world.func_180501_a(pos.func_177984_a(), state.func_177226_a(DAMAGE, stack.func_77952_i()).func_177226_a(TOP, true), 2);
		TileBanner tile = (TileBanner) world.func_175625_s(pos);
		tile.time = System.currentTimeMillis();
		// The colour counts down from 15: damage 0 gives 15 and damage 4 gives 11.
		tile.color = 15 - stack.func_77952_i();
		// Sent only on the client, as a status message.
		if (entity instanceof EntityPlayer && world.field_72995_K)
			((EntityPlayer) entity).func_146105_b(new TextComponentTranslation("block.editIcon"), true);
	}

	@Override
	public void func_176208_a(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
		// The other half is removed only if it is still this block.
		BlockPos other = state.func_177229_b(TOP) ? pos.func_177977_b() : pos.func_177984_a();
		if (world.func_180495_p(other).func_177230_c() == this)
			world.func_175698_g(other);
	}

	@Override
	public void func_149666_a(CreativeTabs creativeTab, NonNullList<ItemStack> list) {
		// Five variants, 0 to 4.
		for (int i = 0; i < 5; i++) {
			list.add(new ItemStack(this, 1, i));
		}
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// 0 to 6 is the lower half and 7 to 13 the upper one.
		return super.func_176201_c(state) + (state.func_177229_b(TOP) ? 7 : 0);
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Reverses the encoding: meta 9 gives variant 2 on the upper half.
		return super.func_176203_a(meta % 7).func_177226_a(TOP, meta >= 7);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { DAMAGE, TOP });
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		// Only the lower half, meta 0 to 6, gets a tile.
		return meta < 7 ? new TileBanner() : null;
	}
}
