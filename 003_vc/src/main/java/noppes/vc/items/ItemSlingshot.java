/*
 * Implements a bow-style slingshot. func_77659_a starts use, and func_77626_a gives a 72000-tick
 * span. On release, func_77615_a measures the draw, takes cobblestone ammunition from non-creative
 * players, wears the stack and spawns a cobblestone projectile. Two client-side getters, "pull"
 * and "pulling", expose the draw state.
 */
package noppes.vc.items;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.EnumAction;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import noppes.vc.EntityProjectile;
import noppes.vc.VCTabs;

public class ItemSlingshot extends ItemBasic {
	public ItemSlingshot() {
		func_77656_e(384);
		func_77637_a(VCTabs.WEAPONS);
		func_77625_d(1);
		func_77664_n();

		func_185043_a(new ResourceLocation("pull"), new IItemPropertyGetter() {
			@SideOnly(Side.CLIENT)
			public float func_185085_a(ItemStack stack, World worldIn, EntityLivingBase entityIn) {
				if (entityIn == null)
					return 0.0F;
				ItemStack itemstack = entityIn.func_184607_cu();
				// pull grows by 1 for every 20 ticks of difference between stack.func_77988_m()
				// and entityIn.func_184605_cv(). It is 0 when there is no entity or when the
				// entity's active stack is not this item.
				return itemstack != null && itemstack.func_77973_b() == ItemSlingshot.this
						? (float) (stack.func_77988_m() - entityIn.func_184605_cv()) / 20.0F
						: 0.0F;
			}
		});
		func_185043_a(new ResourceLocation("pulling"), new IItemPropertyGetter() {
			@SideOnly(Side.CLIENT)
			public float func_185085_a(ItemStack stack, World worldIn, EntityLivingBase entityIn) {
				// This compares by reference, so pulling is 1 only for the exact stack instance
				// being used.
				return entityIn != null && entityIn.func_184587_cr()
						&& entityIn.func_184607_cu() == stack ? 1.0F : 0.0F;
			}
		});
	}

	@Override
	public void func_77615_a(ItemStack stack, World worldObj, EntityLivingBase entity, int timeLeft) {
		if (worldObj.field_72995_K)
			return;

		// how long the slingshot was drawn
		int ticks = func_77626_a(stack) - timeLeft;
		// Draws under 6 ticks fire nothing and cost neither ammunition nor durability.
		if (ticks < 6)
			return;

		// non-creative players need cobblestone as ammunition
		if (entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) entity;
			// The ammunition check comes before the durability damage, so a false result from
			// consumeItem leaves the stack unworn. Non-player entities skip the check entirely.
			if (!player.field_71075_bZ.field_75098_d && !consumeItem(player, Item.func_150898_a(Blocks.field_150347_e)))
				return;
		}

		stack.func_77972_a(1, entity);
		EntityProjectile projectile = new EntityProjectile(worldObj, entity,
				new ItemStack(Blocks.field_150347_e));
		projectile.damage = 4;
		projectile.punch = 1;
		projectile.setRotating(true);
		// The threshold is strict: 30 ticks gives punch 2, while exactly 24 keeps punch 1.
		if (ticks > 24)
			projectile.punch = 2;
		projectile.setHasGravity(true);
		projectile.setSpeed(14);
		projectile.shoot(1);

		playSound(entity, SoundEvents.field_187737_v, 1.0F, field_77697_d.nextFloat() * 0.3F + 0.8F);

		worldObj.func_72838_d(projectile);
	}

	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		ItemStack itemstack = player.func_184586_b(hand);
		player.func_184598_c(hand);
		return new ActionResult<>(EnumActionResult.SUCCESS, itemstack);
	}

	@Override
	public int func_77626_a(ItemStack stack) {
		return 72000;
	}

	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.BOW;
	}

}
