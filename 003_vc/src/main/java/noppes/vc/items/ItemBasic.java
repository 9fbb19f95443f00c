/*
 * Base for the mod's plain items in the items tab. Gives naming through register, a sound helper
 * shared with the grenade code, and taking ammo from the player's inventory.
 */
package noppes.vc.items;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;

import noppes.vc.EntityHolyHandGrenade;
import noppes.vc.VCTabs;

public class ItemBasic extends Item {
	public ItemBasic() {
		func_77637_a(VCTabs.ITEMS);
	}

	public Item register(String name) {
		func_77655_b(name);
		setRegistryName("variedcommodities", name);
		return this;
	}

	public static void playSound(Entity entity, SoundEvent sound, float volume, float pitch) {
		EntityHolyHandGrenade.playSound(entity, sound, volume, pitch);
	}

	/**
	 * Takes one of the item from the first inventory slot holding it; false when there is none.
	 */
	public boolean consumeItem(EntityPlayer player, Item item) {
		// Scans the slots from index 0 upward and stops at the first match, so only one stack is
		// ever touched.
		for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
			ItemStack stack = player.field_71071_by.func_70301_a(i);
			if (stack.func_77973_b() == item) {
				stack.func_190918_g(1);
				return true;
			}
		}
		return false;
	}
}
