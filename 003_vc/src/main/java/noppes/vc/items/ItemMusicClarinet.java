/*
 * Clarinet item: ItemMusic's behaviour with nothing added or changed.
 */
package noppes.vc.items;

public class ItemMusicClarinet extends ItemMusic {
}
