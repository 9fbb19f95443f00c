/*
 * Pedestal renderer: the variant's model, then the item in the tile's first slot standing above
 * it; an empty slot draws nothing.
 */
package noppes.vc.client.renderer;

import noppes.vc.blocks.tiles.TilePedestal;

public class BlockPedestalRenderer extends BlockRenderer<TilePedestal> {
	public BlockPedestalRenderer(int type) {
		super("pedestal", type);
	}

	@Override
	protected void drawContents(TilePedestal tile) {
		drawItem(tile.func_70301_a(0), 0, 1.1, 0);
	}
}
