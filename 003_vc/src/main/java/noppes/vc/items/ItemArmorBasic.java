/*
 * Armour piece in the weapons tab; every layer of it draws the one texture file named at
 * construction.
 */
package noppes.vc.items;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

import noppes.vc.VCTabs;

public class ItemArmorBasic extends ItemArmor {
	private final String texture;

	public ItemArmorBasic(ArmorMaterial material, EntityEquipmentSlot slot, String texture) {
		super(material, 0, slot);
		this.texture = texture;
		func_77637_a(VCTabs.WEAPONS);
	}

	/**
	 * Sets both names under the mod id and returns this, so it can be chained after new.
	 */
	public Item register(String name) {
		func_77655_b(name);
		setRegistryName("variedcommodities", name);
		return this;
	}

	public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
		return "variedcommodities:textures/armor/" + texture + ".png";
	}
}
