/*
 * Sign tile that takes the banner's icon, edit time and edit window unchanged, with five empty
 * subclasses.
 */
package noppes.vc.blocks.tiles;

public class TileSign extends TileBanner {
    public static class TileSign1 extends TileSign {
    }
    public static class TileSign2 extends TileSign {
    }
    public static class TileSign3 extends TileSign {
    }
    public static class TileSign4 extends TileSign {
    }
    public static class TileSign5 extends TileSign {
    }
}
