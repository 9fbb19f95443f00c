/*
 * Candle tile that reuses the lamp tile unchanged.
 */
package noppes.vc.blocks.tiles;

public class TileCandle extends TileLamp {
}
