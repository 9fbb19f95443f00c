/*
 * Trading block renderer: the base model under one texture, with no variant suffix.
 */
package noppes.vc.client.renderer;

import noppes.vc.blocks.tiles.TileTrading;

public class BlockTradingRenderer extends BlockRenderer<TileTrading> {
	public BlockTradingRenderer() {
		super("trading_block");
	}
}
