/*
 * Wall banner renderer: the banner's colour and icon, drawn under the wall_banner texture.
 */
package noppes.vc.client.renderer;

public class BlockWallBannerRenderer extends BlockBannerRenderer {
	public BlockWallBannerRenderer(int type) {
		super("wall_banner", type);
	}
}
