/*
 * Wood couch renderer: the base model, under the texture of the block's variant.
 */
package noppes.vc.client.renderer;

import noppes.vc.blocks.tiles.TileCouchWood;

public class BlockCouchWoodRenderer extends BlockRenderer<TileCouchWood> {
	public BlockCouchWoodRenderer(int type) {
		super("couch_wood", type);
	}
}
