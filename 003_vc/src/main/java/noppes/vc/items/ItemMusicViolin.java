/*
 * Violin item, the instrument the play test uses; all behaviour is ItemMusic's.
 */
package noppes.vc.items;

public class ItemMusicViolin extends ItemMusic {
}
