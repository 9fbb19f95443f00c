/*
 * Wool couch renderer: the base model, under the texture of the block's variant.
 */
package noppes.vc.client.renderer;

import noppes.vc.blocks.tiles.TileCouchWool;

public class BlockCouchWoolRenderer extends BlockRenderer<TileCouchWool> {
	public BlockCouchWoolRenderer(int type) {
		super("couch_wool", type);
	}
}
