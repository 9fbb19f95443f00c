/*
 * Builds a shield item from a VCToolMaterial, deriving its durability value from the material and
 * placing it in VCTabs.WEAPONS, and reports itself as a shield for every stack and entity.
 */
package noppes.vc.items;

import javax.annotation.Nullable;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemShield;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import noppes.vc.VCTabs;

public class ItemShieldBasic extends ItemShield {
	public VCToolMaterial material;

	public ItemShieldBasic(VCToolMaterial mat) {
		material = mat;
		this.func_77664_n();
		this.func_77625_d(1);
		// The value is five times the material's uses, so a material with 250 uses gives 1250.
		this.func_77656_e(mat.getMaxUses() * 5);
		this.func_77637_a(VCTabs.WEAPONS);
	}

	/**
	 * Returns this so the call can be chained straight after construction.
	 */
	public Item register(String name) {
		func_77655_b(name);
		setRegistryName("variedcommodities", name);
		return this;
	}

	@SideOnly(Side.CLIENT)
	public CreativeTabs func_77640_w() {
		return VCTabs.WEAPONS;
	}

	@Override
	public boolean isShield(ItemStack stack, @Nullable EntityLivingBase entity) {
		return true;
	}

}
