package noppes.vc.items;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

/**
 * Block item with a name for each damage value, which is also the metadata it places.
 */
public class ItemBlockNamed extends ItemBlock {
	public String[] names;

	public ItemBlockNamed(Block block) {
		super(block);
	}

	@Override
	public int func_77647_b(int damage) {
		return damage;
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		return names[stack.func_77952_i()];
	}
}
