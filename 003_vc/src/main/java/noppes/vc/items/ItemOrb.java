/*
 * Defines an item with sixteen metadata variants: func_150895_a adds one stack for each meta value
 * from 0 to 15 when func_194125_a accepts the tab, and register names it under the
 * variedcommodities namespace.
 */
package noppes.vc.items;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class ItemOrb extends ItemBasic {
	public ItemOrb() {
		func_77627_a(true);
	}

	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		if (this.func_194125_a(tab)) {
			for (int meta = 0; meta < 16; meta++) {
				items.add(new ItemStack(this, 1, meta));
			}
		}
	}

	public Item register(String name) {
		func_77655_b(name);
		setRegistryName("variedcommodities", name);
		return this;
	}
}
