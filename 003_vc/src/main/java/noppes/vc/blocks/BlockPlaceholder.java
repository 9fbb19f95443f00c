/*
 * Defines a plain decorative block with sixteen variants held in DAMAGE (0 to 15). Metadata and
 * DAMAGE map one to one in both directions, and the dropped item's damage is that same value. On
 * placement the stack's damage becomes DAMAGE. The creative list offers every variant.
 */
package noppes.vc.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import noppes.vc.VCTabs;

public class BlockPlaceholder extends Block {
	/**
	 * The range 0 to 15 fits the sixteen metadata values, so func_176201_c can return DAMAGE
	 * unchanged.
	 */
	public static final PropertyInteger DAMAGE = PropertyInteger.func_177719_a("damage", 0, 15);

	public BlockPlaceholder() {
		super(Material.field_151576_e);
		func_149672_a(SoundType.field_185848_a);
		func_149647_a(VCTabs.BLOCKS);
	}

	@Override
	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase entity, ItemStack stack) {
		super.func_180633_a(world, pos, state, entity, stack);
		// Runs after the super call and overwrites the placed state with one carrying the stack's
		// damage; flag 2 is passed to func_180501_a.
		world.func_180501_a(pos, state.func_177226_a(BlockPlaceholder.DAMAGE, stack.func_77952_i()), 2);
	}

	@Override
	public void func_149666_a(CreativeTabs creativeTab, NonNullList<ItemStack> list) {
		// One stack per DAMAGE value, 0 through 15.
		for (int i = 0; i < 16; i++) {
			list.add(new ItemStack(this, 1, i));
		}
	}

	@Override
	public int func_180651_a(IBlockState state) {
		return state.func_177229_b(BlockPlaceholder.DAMAGE);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// Metadata is the same value as the item damage, so a state turns into a number and back
		// without loss.
		return this.func_180651_a(state);
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// The reverse of func_176201_c: meta 9 gives DAMAGE 9.
		return this.func_176223_P().func_177226_a(BlockPlaceholder.DAMAGE, meta);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { BlockPlaceholder.DAMAGE });
	}

}
