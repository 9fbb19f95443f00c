package noppes.vc.items;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

/**
 * The item of a light block, lit or unlit.
 */
public class ItemBlockLight extends ItemBlock {

	public ItemBlockLight(Block block) {
		super(block);
	}
}
