/*
 * Chair renderer: the base model, under the texture of the block's variant.
 */
package noppes.vc.client.renderer;

import noppes.vc.blocks.tiles.TileChair;

public class BlockChairRenderer extends BlockRenderer<TileChair> {
	public BlockChairRenderer(int type) {
		super("chair", type);
	}
}
