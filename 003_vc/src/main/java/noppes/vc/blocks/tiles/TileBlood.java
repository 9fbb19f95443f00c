/*
 * Blood tile that keeps only the inherited rotation and colour.
 */
package noppes.vc.blocks.tiles;

public class TileBlood extends TileBasicRotation {
}
