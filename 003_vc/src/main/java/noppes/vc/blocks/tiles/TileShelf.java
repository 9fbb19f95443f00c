/*
 * Shelf tile with only rotation behaviour; five empty subclasses share it unchanged.
 */
package noppes.vc.blocks.tiles;

public class TileShelf extends TileBasicRotation {
    public static class TileShelf1 extends TileShelf {
    }
    public static class TileShelf2 extends TileShelf {
    }
    public static class TileShelf3 extends TileShelf {
    }
    public static class TileShelf4 extends TileShelf {
    }
    public static class TileShelf5 extends TileShelf {
    }
}
