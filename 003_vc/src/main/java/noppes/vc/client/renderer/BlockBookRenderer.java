/*
 * Book renderer: a single texture with no variants, and the tile's book item drawn just above the
 * base.
 */
package noppes.vc.client.renderer;

import noppes.vc.blocks.tiles.TileBook;

public class BlockBookRenderer extends BlockRenderer<TileBook> {
	public BlockBookRenderer() {
		super("book");
	}

	@Override
	protected void drawContents(TileBook tile) {
		drawItem(tile.book, 0, 0.1, 0);
	}
}
