/*
 * Staff in the weapons tab; using it splits by side. The server spawns an EntityMagicProjectile
 * carrying the stack that getProjectile picks, and the client runs spawnParticle instead.
 */
package noppes.vc.items;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

import noppes.vc.EntityMagicProjectile;
import noppes.vc.VCTabs;

public abstract class ItemStaff extends ItemBasic {
	public ItemStaff(VCToolMaterial material) {
		func_77637_a(VCTabs.WEAPONS);
		func_77625_d(1);
		func_77664_n();
	}

	/**
	 * The server fires the projectile; the client shows the particles.
	 */
	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (world.field_72995_K) {
			spawnParticle(stack, player);
		} else {
			EntityMagicProjectile projectile = new EntityMagicProjectile(world, player, getProjectile(stack));
			// The projectile is aimed before it is added to the world.
			projectile.shoot(1);
			world.func_72838_d(projectile);
		}
		// This method leaves the held stack unchanged, so firing costs no count and no damage
		// value.
		return new ActionResult<>(EnumActionResult.SUCCESS, stack);
	}

	/**
	 * Called on the server for each shot; the result is the item the projectile displays.
	 */
	public abstract ItemStack getProjectile(ItemStack stack);

	public abstract void spawnParticle(ItemStack stack, EntityLivingBase player);
}
