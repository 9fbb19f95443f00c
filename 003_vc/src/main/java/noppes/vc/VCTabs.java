/*
 * Creates the mod's three creative tabs, each showing one of the mod's items as its icon.
 */
package noppes.vc;

import java.util.function.Supplier;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class VCTabs {
	/**
	 * The supplier reads the item field only when the icon is asked for, after registration has
	 * filled it, not while the class loads.
	 */
	public static final CreativeTabs ITEMS = new Tab("vcitems", () -> new ItemStack(VCItems.coin_gold));
	public static final CreativeTabs WEAPONS = new Tab("vcweapons", () -> new ItemStack(VCWeapons.diamond_broadsword));
	public static final CreativeTabs BLOCKS = new Tab("vcblocks", () -> new ItemStack(VCBlocks.crate));

	private static class Tab extends CreativeTabs {
		private final Supplier<ItemStack> icon;

		Tab(String label, Supplier<ItemStack> icon) {
			super(label);
			this.icon = icon;
		}

		@Override
		public ItemStack func_78016_d() {
			return icon.get();
		}
	}
}
