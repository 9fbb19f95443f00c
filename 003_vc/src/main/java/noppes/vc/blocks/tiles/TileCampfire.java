/*
 * Campfire tile that adds nothing to the rotating base tile.
 */
package noppes.vc.blocks.tiles;

public class TileCampfire extends TileBasicRotation {

}
