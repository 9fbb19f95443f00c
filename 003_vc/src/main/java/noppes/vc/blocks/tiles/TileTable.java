/*
 * Table tile with only rotation behaviour; five empty subclasses share it unchanged.
 */
package noppes.vc.blocks.tiles;

public class TileTable extends TileBasicRotation {

    public static class TileTable1 extends TileTable {
    }
    public static class TileTable2 extends TileTable {
    }
    public static class TileTable3 extends TileTable {
    }
    public static class TileTable4 extends TileTable {
    }
    public static class TileTable5 extends TileTable {
    }
}
