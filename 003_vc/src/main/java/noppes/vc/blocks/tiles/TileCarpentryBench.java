/*
 * Bench tile on the plain TileEntity with no rotation or saved data.
 */
package noppes.vc.blocks.tiles;

import net.minecraft.tileentity.TileEntity;

public class TileCarpentryBench extends TileEntity {
}
