package noppes.vc.items;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

/**
 * The placeholder's item; each damage value has its own model.
 */
public class ItemPlaceholder extends ItemBlock {

	public ItemPlaceholder(Block block) {
		super(block);
	}
}
