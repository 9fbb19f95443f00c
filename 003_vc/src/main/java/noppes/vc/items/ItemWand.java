/*
 * Basic item whose func_77636_d returns true for every stack.
 */
package noppes.vc.items;

import net.minecraft.item.ItemStack;

public class ItemWand extends ItemBasic {
	public boolean func_77636_d(ItemStack stack) {
		return true;
	}
}
