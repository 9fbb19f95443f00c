/*
 * Confusion enchantment: a hit gives the target 60 effect ticks per level.
 */
package noppes.vc.enchants;

import net.minecraft.init.MobEffects;

public class EnchantConfusion extends VCEnchant {
	public EnchantConfusion() {
		super("confusion", MobEffects.field_76431_k, 60);
	}
}
