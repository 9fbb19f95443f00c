/*
 * Book item that opens the recipe screen through the mod proxy, on the client side only.
 */
package noppes.vc.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

import noppes.vc.VariedCommodities;

public class ItemVCRecipesBook extends ItemBasic {
	public ItemVCRecipesBook() {
		func_77625_d(1);
	}

	/**
	 * The book's screen is the client's own: the server does nothing.
	 */
	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		if (world.field_72995_K)
			VariedCommodities.proxy.openRecipeBook(player);
		// Success on both sides with the held stack untouched, so using the book spends nothing.
		return new ActionResult<>(EnumActionResult.SUCCESS, player.func_184586_b(hand));
	}
}
