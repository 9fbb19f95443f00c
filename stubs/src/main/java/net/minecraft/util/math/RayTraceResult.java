// Stand-in for Minecraft's RayTraceResult: where a line first met a block or an entity.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class RayTraceResult {
    public final Type field_72313_a;
    public final Vec3d field_72307_f;
    public final Entity field_72308_g;
    private final BlockPos pos;

    public RayTraceResult(Vec3d hitVec, BlockPos pos) {
        field_72313_a = Type.BLOCK;
        field_72307_f = hitVec;
        field_72308_g = null;
        this.pos = pos;
    }

    public RayTraceResult(Entity entity) {
        field_72313_a = Type.ENTITY;
        field_72307_f = new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
        field_72308_g = entity;
        pos = null;
    }

    public BlockPos func_178782_a() {
        return pos;
    }

    /**
     * Lacks Minecraft's MISS value, so every result here is a block or an entity hit.
     */
    public enum Type {
        BLOCK, ENTITY
    }
}
