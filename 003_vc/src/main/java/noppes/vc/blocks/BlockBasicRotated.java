/*
 * Provides the common base for the mod's decorative blocks. Placement writes the item's damage
 * into DAMAGE and stores the placer's facing in the tile, so subclasses must create a
 * TileBasicRotation. Metadata, the dropped item's damage and the creative list all use DAMAGE.
 */
package noppes.vc.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

import noppes.vc.blocks.tiles.TileBasicRotation;

/**
 * Block made of the given block's material and sound, whose variant is DAMAGE (metadata and item
 * damage alike) and whose tile keeps the quarter turn the placer faced.
 */
public abstract class BlockBasicRotated extends BlockBasicContainer {
	/**
	 * 0 to 15 matches the four bits of block metadata.
	 */
	public static final PropertyInteger DAMAGE = PropertyInteger.func_177719_a("damage", 0, 15);

	public BlockBasicRotated(Block block) {
		super(block.func_149688_o(block.func_176223_P()));
		func_149672_a(block.func_185467_w());
	}

	@Override
	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase entity, ItemStack stack) {
		// Rewritten with flag 2, so clients are updated with the variant taken from the item
		// damage.
		world.func_180501_a(pos, state.func_177226_a(DAMAGE, stack.func_77952_i()), 2);
		TileBasicRotation tile = (TileBasicRotation) world.func_175625_s(pos);
		// Yaw as a quarter turn, rounded and wrapped: 90 gives floor(1.5) = 1, and -90 gives
		// floor(-0.5) = -1, which & 3 makes 3.
		tile.rotation = MathHelper.func_76128_c(entity.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
	}

	@Override
	public void func_149666_a(CreativeTabs creativeTab, NonNullList<ItemStack> list) {
		// Most of these blocks come in six variants, 0 to 5.
		for (int i = 0; i < 6; i++) {
			list.add(new ItemStack(this, 1, i));
		}
	}

	/**
	 * The dropped item keeps the variant as its damage.
	 */
	@Override
	public int func_180651_a(IBlockState state) {
		return state.func_177229_b(DAMAGE);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return this.func_180651_a(state);
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(DAMAGE, meta);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { DAMAGE });
	}

	/**
	 * Reported as neither opaque nor a full cube, so neighbouring faces are still drawn.
	 */
	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}
}
