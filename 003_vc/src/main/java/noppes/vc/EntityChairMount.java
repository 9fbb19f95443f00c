package noppes.vc;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The seat of a chair, stool or couch: the player rides it, and it goes away once left or once
 * its block is gone.
 */
public class EntityChairMount extends Entity {

	public EntityChairMount(World world) {
		super(world);
		func_70105_a(0, 0);
	}

	/** The mount is at seat height: a rider sits on the seat, hips level with it. */
	@Override
	public double func_70042_X() {
		return -0.4;
	}

	@Override
	protected void func_70088_a() {
	}

	/** A seat keeps nothing: one saved without its rider goes away on its first tick. */
	@Override
	protected void func_70037_a(NBTTagCompound compound) {
	}

	@Override
	protected void func_70014_b(NBTTagCompound compound) {
	}

	@Override
	public void func_70071_h_() {
		if (!field_70170_p.field_72995_K && (func_184188_bt().isEmpty() || field_70170_p.func_175623_d(new BlockPos(field_70165_t, field_70163_u, field_70161_v))))
			func_70106_y();
	}
}
