/*
 * Adds nothing to EntityProjectile: both constructors pass straight through, so it flies, hits,
 * damages and saves the same way.
 */
package noppes.vc;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityMagicProjectile extends EntityProjectile {
	public EntityMagicProjectile(World world) {
		super(world);
	}

	public EntityMagicProjectile(World world, EntityLivingBase entityLiving, ItemStack item) {
		super(world, entityLiving, item);
	}
}
