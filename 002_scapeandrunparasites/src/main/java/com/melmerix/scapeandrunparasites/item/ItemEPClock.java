/*
 * Shows the world's current evolution phase as a status message to the player using this item, but
 * only on the server and only when SRPConfigSystems enables evolution.
 */
package com.melmerix.scapeandrunparasites.item;

import com.melmerix.scapeandrunparasites.util.config.SRPConfigSystems;
import com.melmerix.scapeandrunparasites.world.SRPWorldData;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class ItemEPClock extends ItemBase {

	public ItemEPClock(String name, int maxStack, byte v) {
		super(name, maxStack, v);
	}

	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		if (!worldIn.field_72995_K && SRPConfigSystems.useEvolution) {
			SRPWorldData data = SRPWorldData.get(worldIn);
			playerIn.func_146105_b(new TextComponentString(data.getEvolutionPhase() + ""), true);
		}
		// Falls through to the base behaviour in every case, so the item's normal use result is
		// kept even when nothing was shown.
		return super.func_77659_a(worldIn, playerIn, handIn);
	}
}
