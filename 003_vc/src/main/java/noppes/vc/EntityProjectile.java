package noppes.vc;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * Flies as the grenade does, showing the item it was made with, but hurts the first entity in its
 * path by its damage and knocks it back by its punch, and is gone at the first hit, block or entity.
 */
public class EntityProjectile extends EntityHolyHandGrenade {
	private static final DataParameter<ItemStack> Item = EntityDataManager.<ItemStack>func_187226_a(EntityProjectile.class, DataSerializers.field_187196_f);

	public EntityProjectile(World world) {
		super(world);
	}

	public EntityProjectile(World world, EntityLivingBase entityLiving, ItemStack item) {
		super(world, entityLiving, item);
		this.field_70180_af.func_187227_b(Item, item);
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_187214_a(Item, ItemStack.field_190927_a);
	}

	@Override
	public ItemStack getItemDisplay() {
		return this.field_70180_af.func_187225_a(Item);
	}

	/**
	 * Looks for an entity between here and the next position, short of any block in the way, and
	 * hits the nearest one; otherwise it flies on as the grenade does.
	 */
	@Override
	public void func_70071_h_() {
		Vec3d start = new Vec3d(this.field_70165_t, this.field_70163_u, this.field_70161_v);
		Vec3d end = start.func_72441_c(this.field_70159_w, this.field_70181_x, this.field_70179_y);
		RayTraceResult block = this.field_70170_p.func_147447_a(start, end, false, true, false);
		if (block != null)
			end = block.field_72307_f;
		Entity hit = null;
		double nearest = Double.MAX_VALUE;
		for (Entity entity : this.field_70170_p.func_72839_b(this, this.func_174813_aQ().func_72321_a(this.field_70159_w, this.field_70181_x, this.field_70179_y).func_186662_g(1))) {
			RayTraceResult result = entity.func_174813_aQ().func_186662_g(0.3).func_72327_a(start, end);
			if (entity != this.func_85052_h() && result != null && start.func_72438_d(result.field_72307_f) < nearest) {
				hit = entity;
				nearest = start.func_72438_d(result.field_72307_f);
			}
		}
		if (hit != null)
			this.func_70184_a(new RayTraceResult(hit));
		else
			super.func_70071_h_();
	}

	@Override
	protected void func_70184_a(RayTraceResult result) {
		Entity entity = result.field_72308_g;
		if (entity != null && entity.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), this.damage) && this.punch > 0) {
			float speed = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
			if (speed > 0)
				entity.func_70024_g(this.field_70159_w * this.punch * 0.6 / speed, 0.1, this.field_70179_y * this.punch * 0.6 / speed);
		}
		this.func_70106_y();
	}

	@Override
	public void func_70037_a(NBTTagCompound compound) {
		super.func_70037_a(compound);
		this.field_70180_af.func_187227_b(Item, new ItemStack(compound.func_74775_l("Item")));
	}
}
