package noppes.vc.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import noppes.vc.blocks.tiles.TileBasicRotation;

/**
 * A light with a lit and an unlit block; LIT tells them apart, and only the lit one gives light.
 */
public abstract class BlockBasicLightable extends BlockBasicRotated {
	public static final PropertyBool LIT = PropertyBool.func_177716_a("lit");

	public BlockBasicLightable(Block block, boolean lit) {
		super(block);
		func_180632_j(func_176223_P().func_177226_a(LIT, lit));
		if (lit)
			func_149715_a(1.0f);
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
		// The other form is registered beside this one, as candle_unlit beside candle. It replaces
		// this block with the same variant, and its new tile takes the rotation of the old one.
		String name = getRegistryName().toString();
		Block other = Block.field_149771_c.func_82594_a(new ResourceLocation(state.func_177229_b(LIT) ? name + "_unlit" : name.replace("_unlit", "")));
		int rotation = ((TileBasicRotation) world.func_175625_s(pos)).rotation;
		world.func_180501_a(pos, other.func_176223_P().func_177226_a(DAMAGE, state.func_177229_b(DAMAGE)), 2);
		((TileBasicRotation) world.func_175625_s(pos)).rotation = rotation;
		return true;
	}

	@Override
	public void func_149666_a(CreativeTabs creativeTab, NonNullList<ItemStack> list) {
		list.add(new ItemStack(this));
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { DAMAGE, LIT });
	}
}
