package noppes.vc.client.renderer;

import noppes.vc.blocks.tiles.TileBanner;

public class BlockBannerRenderer extends BlockRenderer<TileBanner> {
	public BlockBannerRenderer(int type) {
		this("banner_" + type);
	}

	protected BlockBannerRenderer(String texture) {
		super(texture);
	}

	@Override
	protected void drawContents(TileBanner tile) {
		drawColor(tile.color);
		drawItem(tile.icon, 0, 1.4, 0.1);
	}
}
