/*
 * Throwing weapon that overrides func_77629_n_ to always return true.
 */
package noppes.vc.items;

public class ItemThrowingShuriken extends ItemThrowingWeapon {
	@Override
	public boolean func_77629_n_() {
		return true;
	}
}
