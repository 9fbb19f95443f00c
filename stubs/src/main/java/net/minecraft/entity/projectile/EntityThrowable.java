// Stand-in for Minecraft's EntityThrowable: a small thrown entity that gravity pulls down; how it
// flies and what a hit does is the subclass's own.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {
    public int field_70191_b;

    public EntityThrowable(World world) {
        super(world);
        func_70105_a(0.25F, 0.25F);
    }

    /** The drop in vertical speed each tick. */
    protected float func_70185_h() {
        return 0.03F;
    }

    protected abstract void func_70184_a(RayTraceResult result);
}
