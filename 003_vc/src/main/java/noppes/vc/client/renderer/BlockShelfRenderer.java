/*
 * Shelf renderer: the base model, under the texture of the block's variant.
 */
package noppes.vc.client.renderer;

import noppes.vc.blocks.tiles.TileShelf;

public class BlockShelfRenderer extends BlockRenderer<TileShelf> {
	public BlockShelfRenderer(int type) {
		super("shelf", type);
	}
}
