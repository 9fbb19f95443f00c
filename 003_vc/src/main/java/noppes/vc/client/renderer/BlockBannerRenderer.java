/*
 * Banner renderer: after the variant model, it draws the tile's colour as wool and the tile's icon
 * item high up and just forward.
 */
package noppes.vc.client.renderer;

import noppes.vc.blocks.tiles.TileBanner;

public class BlockBannerRenderer extends BlockRenderer<TileBanner> {
	public BlockBannerRenderer(int type) {
		this("banner", type);
	}

	/**
	 * Wall banners reuse this drawing under their own texture name.
	 */
	protected BlockBannerRenderer(String name, int type) {
		super(name, type);
	}

	@Override
	protected void drawContents(TileBanner tile) {
		drawColor(tile.color);
		drawItem(tile.icon, 0, 1.4, 0.1);
	}
}
