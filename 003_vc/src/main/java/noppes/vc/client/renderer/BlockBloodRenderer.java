/*
 * Blood renderer: the base model under one texture, with no variant suffix.
 */
package noppes.vc.client.renderer;

import noppes.vc.blocks.tiles.TileBlood;

public class BlockBloodRenderer extends BlockRenderer<TileBlood> {
	public BlockBloodRenderer() {
		super("blood_block");
	}
}
