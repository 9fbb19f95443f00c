package noppes.vc.blocks.tiles;

import net.minecraft.tileentity.TileEntity;

/**
 * The anvil form of the carpentry bench, told apart from the bench by type alone.
 */
public class TileAnvil extends TileEntity {
}
