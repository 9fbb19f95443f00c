/*
 * Makes a music item that, when used with world.field_72995_K unset, picks one random note and
 * uses it both for the pitch of a played sound and for the value of a note particle spawned above
 * the player. A chainable setRotated flag, off by default, is what func_77629_n_ returns.
 */
package noppes.vc.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

public class ItemMusic extends ItemBasic {
	private boolean shouldRotate = false;

	public ItemMusic() {
		func_77664_n();
		func_77625_d(1);
	}

	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		ItemStack itemstack = player.func_184586_b(hand);
		// With world.field_72995_K set, the method returns SUCCESS without choosing a note, so no
		// sound or particle comes from this branch.
		if (world.field_72995_K)
			return new ActionResult<>(EnumActionResult.SUCCESS, itemstack);
		int note = world.field_73012_v.nextInt(24);
		// random note over two octaves, centred on the default pitch
		float pitch = (float) Math.pow(2.0D, (double) (note - 12) / 12.0D);
		playSound(player, SoundEvents.field_187682_dG, 3.0F, pitch);
		world.func_175688_a(EnumParticleTypes.NOTE, player.field_70165_t, player.field_70163_u + 1.2d,
				player.field_70161_v, note / 24.0D, 0.0D, 0.0D);
		return new ActionResult<>(EnumActionResult.SUCCESS, itemstack);
	}

	public ItemMusic setRotated() {
		shouldRotate = true;
		return this;
	}

	@Override
	public boolean func_77629_n_() {
		return shouldRotate;
	}
}
