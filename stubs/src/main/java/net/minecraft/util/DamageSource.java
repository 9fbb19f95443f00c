// Stand-in for Minecraft's DamageSource: the kind of harm dealt.
package net.minecraft.util;

public class DamageSource {
    public static final DamageSource field_76379_h = new DamageSource("fall");
    public static final DamageSource field_188406_j = new DamageSource("flyIntoWall");
    public final String field_76373_n;

    public DamageSource(String damageType) {
        field_76373_n = damageType;
    }

    public String func_76355_l() {
        return field_76373_n;
    }

    @Override
    public String toString() {
        return field_76373_n;
    }
}
