// Stand-in for Minecraft's DamageSource: the kind of harm dealt and who is to blame for it.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
    public static final DamageSource field_76379_h = new DamageSource("fall");
    public static final DamageSource field_188406_j = new DamageSource("flyIntoWall");
    public final String field_76373_n;
    private final Entity trueSource;

    public DamageSource(String damageType) {
        this(damageType, null);
    }

    private DamageSource(String damageType, Entity trueSource) {
        field_76373_n = damageType;
        this.trueSource = trueSource;
    }

    public static DamageSource func_76365_a(EntityPlayer player) {
        return new DamageSource("player", player);
    }

    /** Harm by a thrown entity, held to whoever threw it. */
    public static DamageSource func_76356_a(Entity thrown, Entity thrower) {
        return new DamageSource("thrown", thrower);
    }

    /** Who is to blame, or null. */
    public Entity func_76346_g() {
        return trueSource;
    }

    @Override
    public String toString() {
        return field_76373_n;
    }
}
