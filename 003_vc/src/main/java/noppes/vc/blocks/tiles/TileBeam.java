/*
 * Beam tile with only the rotating base behaviour; five empty subclasses provide separate classes
 * that all behave identically.
 */
package noppes.vc.blocks.tiles;

public class TileBeam extends TileBasicRotation {

    public static class TileBeam1 extends TileBeam {
    }
    public static class TileBeam2 extends TileBeam {
    }
    public static class TileBeam3 extends TileBeam {
    }
    public static class TileBeam4 extends TileBeam {
    }
    public static class TileBeam5 extends TileBeam {
    }
}
