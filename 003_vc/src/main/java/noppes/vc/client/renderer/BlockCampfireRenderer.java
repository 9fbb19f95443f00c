/*
 * Campfire renderer: the base model under one texture, with no variant suffix.
 */
package noppes.vc.client.renderer;

import noppes.vc.blocks.tiles.TileCampfire;

public class BlockCampfireRenderer extends BlockRenderer<TileCampfire> {
	public BlockCampfireRenderer() {
		super("campfire");
	}
}
