/*
 * Crate storage that inherits the 54-slot container and only supplies the translation key for its
 * default name; five empty subclasses reuse it.
 */
package noppes.vc.blocks.tiles;

public class TileCrate extends TileBasicContainer {

    public String func_70005_c_() {
        return "tile.crate.name";
    }

    public static class TileCrate1 extends TileCrate {
    }
    public static class TileCrate2 extends TileCrate {
    }

    public static class TileCrate3 extends TileCrate {
    }
    public static class TileCrate4 extends TileCrate {
    }
    public static class TileCrate5 extends TileCrate {
    }

}
