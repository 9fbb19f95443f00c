/*
 * Barrel renderer: only the base model, under the texture of the block's variant.
 */
package noppes.vc.client.renderer;

import noppes.vc.blocks.tiles.TileBarrel;

public class BlockBarrelRenderer extends BlockRenderer<TileBarrel> {
	public BlockBarrelRenderer(int type) {
		super("barrel", type);
	}
}
