/*
 * Couch tile that saves and syncs only its inherited rotation and colour. The five numbered
 * subclasses add nothing, so code can tell them apart only by their class.
 */
package noppes.vc.blocks.tiles;

public class TileCouchWood extends TileBasicRotation {
    public static class TileCouchWood1 extends TileCouchWood {
    }
    public static class TileCouchWood2 extends TileCouchWood {
    }
    public static class TileCouchWood3 extends TileCouchWood {
    }
    public static class TileCouchWood4 extends TileCouchWood {
    }
    public static class TileCouchWood5 extends TileCouchWood {
    }
}
