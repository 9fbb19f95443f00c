/*
 * Handles blood on the ground, made of wool's material and sound, in three types.
 */
package noppes.vc.blocks;

import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

import noppes.vc.blocks.tiles.TileBlood;

/**
 * Blood on the ground: its variant, TYPE 0 to 2, picks the model.
 */
public class BlockBlood extends BlockBasicRotated {
	/**
	 * The same property as DAMAGE, so the type is also the metadata and the damage of the dropped
	 * item.
	 */
	public static final PropertyInteger TYPE = DAMAGE;

	public BlockBlood() {
		super(Blocks.field_150325_L);
	}

	@Override
	public void func_149666_a(CreativeTabs creativeTab, NonNullList<ItemStack> list) {
		// Only types 0 to 2 are listed.
		for (int i = 0; i < 3; i++) {
			list.add(new ItemStack(this, 1, i));
		}
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileBlood();
	}
}
