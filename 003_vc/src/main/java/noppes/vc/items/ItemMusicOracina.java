/*
 * An ItemMusic with nothing added; all of its behaviour is inherited.
 */
package noppes.vc.items;

public class ItemMusicOracina extends ItemMusic {
}
