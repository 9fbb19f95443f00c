// Stand-in for Minecraft's EntityLivingBase: an entity with health that damage lowers.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
    private float health = 20;
    private DamageSource lastDamageSource;

    public EntityLivingBase(World world) {
        super(world);
    }

    public float func_110143_aJ() {
        return health;
    }

    public void func_70606_j(float health) {
        this.health = health;
    }

    public DamageSource func_189748_bU() {
        return lastDamageSource;
    }

    /** Elytra flight is flag 7. */
    public boolean func_184613_cA() {
        return func_70083_f(7);
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (field_70170_p.field_72995_K || health <= 0) {
            return false;
        }
        lastDamageSource = source;
        health = Math.max(0, health - amount);
        return true;
    }
}
