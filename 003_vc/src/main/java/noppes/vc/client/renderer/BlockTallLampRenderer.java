/*
 * Tall lamp renderer: the variant's model, then the model drawn again in the wool of the tile's
 * colour.
 */
package noppes.vc.client.renderer;

import noppes.vc.blocks.tiles.TileTallLamp;

public class BlockTallLampRenderer extends BlockRenderer<TileTallLamp> {
	public BlockTallLampRenderer(int type) {
		super("tall_lamp", type);
	}

	@Override
	protected void drawContents(TileTallLamp tile) {
		drawColor(tile.color);
	}
}
