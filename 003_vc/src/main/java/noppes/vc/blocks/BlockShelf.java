/*
 * Defines a rotatable wall shelf with six variants (0 to 5) kept in DAMAGE, with a TileShelf tile
 * behind it. DAMAGE is set from the placed stack's damage and also serves as metadata and as the
 * drop's damage. The collision box depends on the tile's rotation: each box fills the upper part
 * of the block from y 0.44 and leaves a 0.3 gap on one side. Placement writes DAMAGE first and
 * then lets BlockBasicRotated do its part.
 */
package noppes.vc.blocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import noppes.vc.blocks.tiles.TileBasicRotation;
import noppes.vc.blocks.tiles.TileShelf;

public class BlockShelf extends BlockBasicRotated {
	/**
	 * Rotation 0: occupies z 0.30 to 1. AABB2 is its mirror, occupying z 0 to 0.7.
	 */
	public static final AxisAlignedBB AABB0 = new AxisAlignedBB(0f, 0.44f, 0.30f, 1f, 1f, 1f);
	/**
	 * Rotation 1: occupies x 0 to 0.7. AABB3 is its mirror, occupying x 0.30 to 1.
	 */
	public static final AxisAlignedBB AABB1 = new AxisAlignedBB(0f, 0.44f, 0f, 0.7f, 1f, 1f);
	public static final AxisAlignedBB AABB2 = new AxisAlignedBB(0f, 0.44f, 0f, 1f, 1f, 0.7f);
	public static final AxisAlignedBB AABB3 = new AxisAlignedBB(0.30f, 0.44f, 0f, 1f, 1f, 1f);

	public BlockShelf() {
		super(Blocks.field_150344_f);
		this.func_149672_a(SoundType.field_185848_a);
	}

	@Override
	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase entity, ItemStack stack) {
		world.func_180501_a(pos, state.func_177226_a(BlockShelf.DAMAGE, stack.func_77952_i()), 2);
		super.func_180633_a(world, pos, state, entity, stack);
	}

	@Override
	public void func_149666_a(CreativeTabs creativeTab, NonNullList<ItemStack> list) {
		// Six variants, damage 0 to 5.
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
		// Each of rotations 0 to 3 has its own box. Any other rotation value, or a missing
		// rotation tile, falls back to the inherited box.
		if (tile.rotation == 0) {
			return BlockShelf.AABB0;
		}
		if (tile.rotation == 2) {
			return BlockShelf.AABB2;
		}
		if (tile.rotation == 3) {
			return BlockShelf.AABB3;
		}
		if (tile.rotation == 1) {
			return BlockShelf.AABB1;
		}
		return super.func_185496_a(state, world, pos);

	}

	@Override
	public int func_176201_c(IBlockState state) {
		// Metadata is DAMAGE as is, and func_176203_a reverses it. Meta 5 gives back variant 5.
		return this.func_180651_a(state);
	}

	@Override
	public boolean func_185481_k(IBlockState state) {
		// Returns true for every state, whatever its variant or rotation.
		return true;
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(BlockShelf.DAMAGE, meta);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { BlockShelf.DAMAGE });
	}

	@Override
	public int func_180651_a(IBlockState state) {
		return state.func_177229_b(BlockShelf.DAMAGE);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileShelf();
	}
}
