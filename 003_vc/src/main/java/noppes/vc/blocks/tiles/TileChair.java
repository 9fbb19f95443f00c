/*
 * Chair tile with only rotation behaviour; its five empty subclasses are separate classes that
 * share it unchanged.
 */
package noppes.vc.blocks.tiles;

public class TileChair extends TileBasicRotation {

    public static class TileChair1 extends TileChair {
    }
    public static class TileChair2 extends TileChair {
    }
    public static class TileChair3 extends TileChair {
    }
    public static class TileChair4 extends TileChair {
    }
    public static class TileChair5 extends TileChair {
    }
}
