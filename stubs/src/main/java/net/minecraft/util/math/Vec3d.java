// Stand-in for Minecraft's Vec3d: an immutable point or direction.
package net.minecraft.util.math;

public class Vec3d {
    public final double field_72450_a;
    public final double field_72448_b;
    public final double field_72449_c;

    /**
     * Keeps a negative zero as given, where Minecraft's Vec3d turns it into 0.0.
     */
    public Vec3d(double x, double y, double z) {
        field_72450_a = x;
        field_72448_b = y;
        field_72449_c = z;
    }

    public Vec3d func_72441_c(double x, double y, double z) {
        return new Vec3d(field_72450_a + x, field_72448_b + y, field_72449_c + z);
    }

    public double func_72438_d(Vec3d other) {
        double x = other.field_72450_a - field_72450_a;
        double y = other.field_72448_b - field_72448_b;
        double z = other.field_72449_c - field_72449_c;
        return Math.sqrt(x * x + y * y + z * z);
    }

    @Override
    public String toString() {
        return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")";
    }
}
