/*
 * Table renderer: the base model, under the texture of the block's variant.
 */
package noppes.vc.client.renderer;

import noppes.vc.blocks.tiles.TileTable;

public class BlockTableRenderer extends BlockRenderer<TileTable> {
	public BlockTableRenderer(int type) {
		super("table", type);
	}
}
