/*
 * Registered as "infinite", with no damage bonus or on-hit effect of its own.
 */
package noppes.vc.enchants;

public class EnchantInfinite extends VCEnchant {
	public EnchantInfinite() {
		super("infinite");
	}
}
