/*
 * Couch tile that saves and syncs only its inherited rotation and colour. The five numbered
 * subclasses add nothing, so code can tell them apart only by their class.
 */
package noppes.vc.blocks.tiles;

public class TileCouchWool extends TileBasicRotation {
    public static class TileCouchWool1 extends TileCouchWool {
    }
    public static class TileCouchWool2 extends TileCouchWool {
    }
    public static class TileCouchWool3 extends TileCouchWool {
    }
    public static class TileCouchWool4 extends TileCouchWool {
    }
    public static class TileCouchWool5 extends TileCouchWool {
    }
}
