package noppes.vc.enchants;

import net.minecraft.entity.EnumCreatureAttribute;

public class EnchantDamage extends VCEnchant {
	public EnchantDamage() {
		super("damage");
	}

	/**
	 * One point of damage for each level.
	 */
	@Override
	public float func_152376_a(int level, EnumCreatureAttribute creature) {
		return level;
	}
}
