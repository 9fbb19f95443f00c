/*
 * Lamp renderer: the base model under one texture, with no variant suffix.
 */
package noppes.vc.client.renderer;

import noppes.vc.blocks.tiles.TileLamp;

public class BlockLampRenderer extends BlockRenderer<TileLamp> {
	public BlockLampRenderer() {
		super("lamp");
	}
}
