package noppes.vc.items;

import net.minecraft.block.Block;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

/**
 * Block item whose damage is one of the sixteen colours, named after it.
 */
public class ItemBlockColored extends ItemBlock {

	public ItemBlockColored(Block block) {
		super(block);
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		return super.func_77667_c(stack) + "." + EnumDyeColor.values()[stack.func_77952_i() & 15].func_176610_l();
	}
}
