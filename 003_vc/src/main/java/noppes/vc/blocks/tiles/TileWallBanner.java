package noppes.vc.blocks.tiles;

/**
 * A banner hung on a wall; BlockWallBanner also gives it a colour.
 */
public class TileWallBanner extends TileBanner {
    public static class TileWallBanner1 extends TileWallBanner {
    }
    public static class TileWallBanner2 extends TileWallBanner {
    }
    public static class TileWallBanner3 extends TileWallBanner {
    }
    public static class TileWallBanner4 extends TileWallBanner {
    }
}
