/*
 * Rack container with a fixed slot count that powers redstone while it holds anything. The five
 * numbered subclasses differ only by their class.
 */
package noppes.vc.blocks.tiles;

/**
 * Three slots along the rack.
 */
public class TileWeaponRack extends TileBasicContainer {
    public String func_70005_c_() {
        return "tile.weapon_rack.name";
    }

    /**
     * The slot count is fixed at 3, whatever the base container's default is.
     */
    public int func_70302_i_() {
        return 3;
    }

    @Override
    public int powerProvided() {
        // Gives the full signal of 15 when any slot holds an item, and 0 when every slot is empty.
        return func_191420_l() ? 0 : 15;
    }

    public static class TileWeaponRack1 extends TileWeaponRack {
    }
    public static class TileWeaponRack2 extends TileWeaponRack {
    }
    public static class TileWeaponRack3 extends TileWeaponRack {
    }
    public static class TileWeaponRack4 extends TileWeaponRack {
    }
    public static class TileWeaponRack5 extends TileWeaponRack {
    }
}
