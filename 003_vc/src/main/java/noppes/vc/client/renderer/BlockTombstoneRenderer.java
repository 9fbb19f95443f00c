/*
 * Tombstone renderer: drawn like a big sign, with its text, under the tombstone variant texture.
 */
package noppes.vc.client.renderer;

public class BlockTombstoneRenderer extends BlockBigSignRenderer {
	public BlockTombstoneRenderer(int type) {
		super("tombstone", type);
	}
}
