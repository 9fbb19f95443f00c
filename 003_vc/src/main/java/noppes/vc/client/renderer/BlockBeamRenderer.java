/*
 * Beam renderer: only the base model, under the texture of the block's variant.
 */
package noppes.vc.client.renderer;

import noppes.vc.blocks.tiles.TileBeam;

public class BlockBeamRenderer extends BlockRenderer<TileBeam> {
	public BlockBeamRenderer(int type) {
		super("beam", type);
	}
}
