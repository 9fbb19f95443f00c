/*
 * Base of the mod's rare main-hand enchantments, each registered under "variedcommodities" by its
 * name. One built with an effect gives a living target it hits that effect at amplifier 0, lasting
 * ticksPerLevel times the level.
 */
package noppes.vc.enchants;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public abstract class VCEnchant extends Enchantment {
	/**
	 * Every constructor reads this, so it has to be assigned before any enchantment is built.
	 */
	public static EnumEnchantmentType CustomNpcsType;
	public static Enchantment Damage, Poison, Confusion, Infinite;
	private final Potion effect;
	private final int ticksPerLevel;

	protected VCEnchant(String name) {
		this(name, null, 0);
	}

	/**
	 * The effect, if any, goes on the one hit for ticksPerLevel times the level.
	 */
	protected VCEnchant(String name, Potion effect, int ticksPerLevel) {
		super(Rarity.RARE, CustomNpcsType, new EntityEquipmentSlot[] { EntityEquipmentSlot.MAINHAND });
		setRegistryName("variedcommodities", name);
		func_77322_b(name);
		this.effect = effect;
		this.ticksPerLevel = ticksPerLevel;
	}

	@Override
	public void func_151368_a(EntityLivingBase user, Entity target, int level) {
		// Poison at level 2 gives 40 × 2 = 80 ticks; a target that is not living gets nothing.
		if (effect != null && target instanceof EntityLivingBase)
			((EntityLivingBase) target).func_70690_d(new PotionEffect(effect, ticksPerLevel * level, 0));
	}
}
