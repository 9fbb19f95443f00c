/*
 * Crate renderer: the base model, under the texture of the block's variant.
 */
package noppes.vc.client.renderer;

import noppes.vc.blocks.tiles.TileCrate;

public class BlockCrateRenderer extends BlockRenderer<TileCrate> {
	public BlockCrateRenderer(int type) {
		super("crate", type);
	}
}
