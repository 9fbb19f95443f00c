/*
 * Thrown weapon in the weapons tab. The server spawns the projectile that createProjectile builds,
 * with gravity and spin. Outside creative, the held stack loses one on both sides.
 */
package noppes.vc.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

import noppes.vc.EntityHolyHandGrenade;
import noppes.vc.EntityProjectile;
import noppes.vc.VCTabs;

public class ItemThrowingWeapon extends ItemBasic {
	public ItemThrowingWeapon() {
		func_77637_a(VCTabs.WEAPONS);
	}

	/**
	 * Throws one along the player's look, spinning and falling; a player not in creative spends it.
	 */
	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (!world.field_72995_K) {
			EntityHolyHandGrenade projectile = createProjectile(world, player);
			projectile.setHasGravity(true);
			projectile.setRotating(true);
			projectile.shoot(1);
			world.func_72838_d(projectile);
		}
		// This is not limited to one side, so the client and server copies both shrink; a stack of
		// 2 leaves 1.
		if (!player.field_71075_bZ.field_75098_d)
			stack.func_190918_g(1);
		return new ActionResult<>(EnumActionResult.SUCCESS, stack);
	}

	/**
	 * A subclass may return another grenade kind; by default this is an EntityProjectile showing
	 * one of this item.
	 */
	protected EntityHolyHandGrenade createProjectile(World world, EntityPlayer player) {
		return new EntityProjectile(world, player, new ItemStack(this));
	}
}
