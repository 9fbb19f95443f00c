/*
 * Staff item offered in sixteen creative-tab variants, one single-item stack for each value 0 to
 * 15; the stack's func_77952_i value is passed both into the orb stack it fires and into the
 * particle call.
 */
package noppes.vc.items;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

import noppes.vc.VCItems;
import noppes.vc.VariedCommodities;

public class ItemStaffElemental extends ItemStaff {
	public ItemStaffElemental(VCToolMaterial material) {
		super(material);
		this.func_77627_a(true);
	}

	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		// Stacks are added only when func_194125_a accepts the tab; otherwise the list is left
		// unchanged.
		if (this.func_194125_a(tab)) {
			for (int i = 0; i < 16; ++i) {
				items.add(new ItemStack(this, 1, i));
			}
		}

	}

	public Item register(String name) {
		this.func_77655_b(name);
		this.setRegistryName("variedcommodities", name);
		return this;
	}

	public ItemStack getProjectile(ItemStack item) {
		return new ItemStack(VCItems.orb, 1, item.func_77952_i());
	}

	public void spawnParticle(ItemStack stack, EntityLivingBase player) {
		VariedCommodities.proxy.spawnParticle(player, "Spell", stack.func_77952_i(), 4);
	}
}
