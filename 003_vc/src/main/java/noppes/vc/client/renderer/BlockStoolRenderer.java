/*
 * Stool renderer: the base model, under the texture of the block's variant.
 */
package noppes.vc.client.renderer;

import noppes.vc.blocks.tiles.TileStool;

public class BlockStoolRenderer extends BlockRenderer<TileStool> {
	public BlockStoolRenderer(int type) {
		super("stool", type);
	}
}
