/*
 * Barrel storage that inherits the 54-slot container and only supplies the translation key for its
 * default display name; five empty subclasses reuse it unchanged.
 */
package noppes.vc.blocks.tiles;

public class TileBarrel extends TileBasicContainer {

    public String func_70005_c_() {
        return "tile.barrel.name";
    }

    public static class TileBarrel1 extends TileBarrel {
    }
    public static class TileBarrel2 extends TileBarrel {
    }
    public static class TileBarrel3 extends TileBarrel {
    }
    public static class TileBarrel4 extends TileBarrel {
    }
    public static class TileBarrel5 extends TileBarrel {
    }
}
