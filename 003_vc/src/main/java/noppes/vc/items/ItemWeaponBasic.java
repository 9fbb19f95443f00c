/*
 * Sword subclass placed in the weapons tab and registered under the variedcommodities namespace,
 * with a per-item amount that its hit handler uses.
 */
package noppes.vc.items;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;

import noppes.vc.VCTabs;

public class ItemWeaponBasic extends ItemSword {
	/**
	 * Stays 1 unless the two-argument constructor sets it.
	 */
	private int damage = 1;
	public ItemWeaponBasic(ToolMaterial material) {
		super(material);
		func_77637_a(VCTabs.WEAPONS);
	}
	public ItemWeaponBasic(ToolMaterial material, int damage) {
		// Chains to the one-argument constructor so the tab is set before the amount is
		// overridden.
		this(material);
		this.damage = damage;
	}

	public Item register(String name) {
		func_77655_b(name);
		setRegistryName("variedcommodities", name);
		return this;
	}
	
	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target,
			EntityLivingBase attacker) {
		// Passes this.damage (1 unless given) to func_77972_a with the attacker. Every hit is
		// handled the same way.
		stack.func_77972_a(this.damage, attacker);
		return true;
	}
}
