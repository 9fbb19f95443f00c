/*
 * Stool tile with only rotation behaviour; five empty subclasses share it unchanged.
 */
package noppes.vc.blocks.tiles;

public class TileStool extends TileBasicRotation {

    public static class TileStool1 extends TileStool {
    }
    public static class TileStool2 extends TileStool {
    }
    public static class TileStool3 extends TileStool {
    }
    public static class TileStool4 extends TileStool {
    }
    public static class TileStool5 extends TileStool {
    }
}
