/*
 * Stores and reads the armour colour as an int under "color" in the stack's display compound.
 */
package noppes.vc.items;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Dyed like leather: the colour sits in the stack's display tag, white until dyed.
 */
public class ItemArmorBasicColorable extends ItemArmorBasic {
	public ItemArmorBasicColorable(ArmorMaterial material, EntityEquipmentSlot slot, String texture) {
		super(material, slot, texture);
	}

	public boolean func_82816_b(ItemStack stack) {
		NBTTagCompound display = stack.func_179543_a("display");
		// Tag type 3 is an int, so a colour stored as any other type counts as undyed.
		return display != null && display.func_150297_b("color", 3);
	}

	public int func_82814_b(ItemStack stack) {
		return func_82816_b(stack) ? stack.func_179543_a("display").func_74762_e("color") : 0xFFFFFF;
	}

	public void func_82813_b(ItemStack stack, int color) {
		// Creates the display compound when it is absent, so dyeing a fresh stack works.
		stack.func_190925_c("display").func_74768_a("color", color);
	}
}
