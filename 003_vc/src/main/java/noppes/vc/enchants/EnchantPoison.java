/*
 * Poison enchantment: a hit gives the target 40 effect ticks per level.
 */
package noppes.vc.enchants;

import net.minecraft.init.MobEffects;

public class EnchantPoison extends VCEnchant {
	public EnchantPoison() {
		super("poison", MobEffects.field_76436_u, 40);
	}
}
