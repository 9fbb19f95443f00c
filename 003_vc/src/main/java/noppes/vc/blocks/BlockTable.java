/*
 * Table: a rotatable block built on a vanilla block, whose tile is always a fresh TileTable,
 * whatever the meta.
 */
package noppes.vc.blocks;

import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import noppes.vc.blocks.tiles.TileTable;

public class BlockTable extends BlockBasicRotated {

	public BlockTable() {
		super(Blocks.field_150344_f);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileTable();
	}
}
