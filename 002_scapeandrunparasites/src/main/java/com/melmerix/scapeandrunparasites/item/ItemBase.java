package com.melmerix.scapeandrunparasites.item;

import com.melmerix.scapeandrunparasites.SRPMain;

import net.minecraft.item.Item;

/**
 * An item of the mod, named and registered under its name, stacking up to maxStack.
 */
public class ItemBase extends Item {

	public ItemBase(String name, int maxStack, byte v) {
		func_77655_b(name);
		setRegistryName(SRPMain.MODID, name);
		func_77625_d(maxStack);
	}
}
