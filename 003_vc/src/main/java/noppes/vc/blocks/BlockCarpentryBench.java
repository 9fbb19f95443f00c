/*
 * Handles one wooden block that is either a carpentry bench or an anvil. Unlike the rotated
 * blocks, both the type and the facing live in the block state, packed into metadata as type plus
 * twice the rotation, and the type picks the tile. A right click opens the carpentry window on the
 * server for either type.
 */
package noppes.vc.blocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

import noppes.vc.VariedCommodities;
import noppes.vc.blocks.tiles.TileAnvil;
import noppes.vc.blocks.tiles.TileCarpentryBench;
import noppes.vc.constants.GuiType;

/**
 * TYPE 0 is the carpentry bench and 1 the anvil, each with its own tile; the rotation is kept in
 * the state, as ROTATION.
 */
public class BlockCarpentryBench extends BlockBasicContainer {
	/**
	 * Quarter turn, 0 to 3, kept in the block state rather than a tile.
	 */
	public static final PropertyInteger ROTATION = PropertyInteger.func_177719_a("rotation", 0, 3);
	/**
	 * 0 for the bench and 1 for the anvil.
	 */
	public static final PropertyInteger TYPE = PropertyInteger.func_177719_a("type", 0, 1);

	public BlockCarpentryBench() {
		super(Material.field_151575_d);
		func_149672_a(SoundType.field_185848_a);
	}

	@Override
	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase entity, ItemStack stack) {
		// Same quarter-turn rounding as the rotated blocks: yaw 180 gives floor(2.5) = 2.
		int rotation = MathHelper.func_76128_c(entity.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
		// Only the rotation is changed here; the type already in the state is kept.
		world.func_180501_a(pos, state.func_177226_a(ROTATION, rotation), 2);
	}

	/** Opens the crafting grid, on the server. */
	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
		// Opened on the server alone, with the carpentry bench window for either type; true on
		// both sides.
		if (!world.field_72995_K)
			player.openGui(VariedCommodities.Instance, GuiType.CARPENTRY_BENCH.ordinal(), world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		return true;
	}

	@Override
	public void func_149666_a(CreativeTabs creativeTab, NonNullList<ItemStack> list) {
		list.add(new ItemStack(this, 1, 0));
		list.add(new ItemStack(this, 1, 1));
	}

	@Override
	public int func_180651_a(IBlockState state) {
		// The dropped item keeps the type, not the rotation.
		return state.func_177229_b(TYPE);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// The type is the low bit, so item damage 1 places the anvil.
		return state.func_177229_b(TYPE) + state.func_177229_b(ROTATION) * 2;
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Reverses the packing: meta 7 gives type 1 and rotation 3.
		return func_176223_P().func_177226_a(TYPE, meta % 2).func_177226_a(ROTATION, (meta / 2) % 4);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { ROTATION, TYPE });
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		// An odd meta is the anvil.
		return meta % 2 == 1 ? new TileAnvil() : new TileCarpentryBench();
	}
}
