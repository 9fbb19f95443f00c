/*
 * Candle renderer: the base model under one texture, with no variant suffix.
 */
package noppes.vc.client.renderer;

import noppes.vc.blocks.tiles.TileCandle;

public class BlockCandleRenderer extends BlockRenderer<TileCandle> {
	public BlockCandleRenderer() {
		super("candle");
	}
}
