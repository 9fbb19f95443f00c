/*
 * Sign renderer: the variant's model, then the tile's icon item a little above the middle and just
 * forward.
 */
package noppes.vc.client.renderer;

import noppes.vc.blocks.tiles.TileSign;

public class BlockSignRenderer extends BlockRenderer<TileSign> {
	public BlockSignRenderer(int type) {
		super("sign", type);
	}

	@Override
	protected void drawContents(TileSign tile) {
		drawItem(tile.icon, 0, 0.6, 0.1);
	}
}
