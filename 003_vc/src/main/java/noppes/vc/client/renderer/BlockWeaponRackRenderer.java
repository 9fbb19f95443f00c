package noppes.vc.client.renderer;

import noppes.vc.blocks.tiles.TileWeaponRack;

public class BlockWeaponRackRenderer extends BlockRenderer<TileWeaponRack> {
	public BlockWeaponRackRenderer(int type) {
		super("weapon_rack", type);
	}

	@Override
	protected void drawContents(TileWeaponRack tile) {
		// Slot 0 hangs at the end a click at 0.9 along the rack picks, slot 2 at the other end.
		for (int i = 0; i < 3; i++)
			drawItem(tile.func_70301_a(i), 0.34 * (1 - i), 0.6, 0);
	}
}
