/*
 * Tombstone tile taking all behaviour from TileBigSign, with two empty subclasses.
 */
package noppes.vc.blocks.tiles;

public class TileTombstone extends TileBigSign {
    public static class TileTombstone1 extends TileTombstone {
    }
    public static class TileTombstone2 extends TileTombstone {
    }
}
