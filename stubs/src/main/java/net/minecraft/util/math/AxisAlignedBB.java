// Stand-in for Minecraft's AxisAlignedBB: an immutable box between two corners.
package net.minecraft.util.math;

public class AxisAlignedBB {
    public final double field_72340_a;
    public final double field_72338_b;
    public final double field_72339_c;
    public final double field_72336_d;
    public final double field_72337_e;
    public final double field_72334_f;

    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
        field_72340_a = Math.min(x1, x2);
        field_72338_b = Math.min(y1, y2);
        field_72339_c = Math.min(z1, z2);
        field_72336_d = Math.max(x1, x2);
        field_72337_e = Math.max(y1, y2);
        field_72334_f = Math.max(z1, z2);
    }

    public AxisAlignedBB(BlockPos a, BlockPos b) {
        this(a.func_177958_n(), a.func_177956_o(), a.func_177952_p(), b.func_177958_n(), b.func_177956_o(), b.func_177952_p());
    }

    public AxisAlignedBB func_186670_a(BlockPos pos) {
        return new AxisAlignedBB(field_72340_a + pos.func_177958_n(), field_72338_b + pos.func_177956_o(), field_72339_c + pos.func_177952_p(),
                field_72336_d + pos.func_177958_n(), field_72337_e + pos.func_177956_o(), field_72334_f + pos.func_177952_p());
    }

    /** Stretched by x, y and z on the side each points to. */
    public AxisAlignedBB func_72321_a(double x, double y, double z) {
        return new AxisAlignedBB(field_72340_a + Math.min(0, x), field_72338_b + Math.min(0, y), field_72339_c + Math.min(0, z),
                field_72336_d + Math.max(0, x), field_72337_e + Math.max(0, y), field_72334_f + Math.max(0, z));
    }

    public AxisAlignedBB func_186662_g(double value) {
        return new AxisAlignedBB(field_72340_a - value, field_72338_b - value, field_72339_c - value, field_72336_d + value, field_72337_e + value, field_72334_f + value);
    }

    public boolean func_72326_a(AxisAlignedBB b) {
        return field_72340_a < b.field_72336_d && field_72336_d > b.field_72340_a && field_72338_b < b.field_72337_e && field_72337_e > b.field_72338_b
                && field_72339_c < b.field_72334_f && field_72334_f > b.field_72339_c;
    }

    public boolean func_72318_a(Vec3d v) {
        return v.field_72450_a > field_72340_a && v.field_72450_a < field_72336_d && v.field_72448_b > field_72338_b && v.field_72448_b < field_72337_e
                && v.field_72449_c > field_72339_c && v.field_72449_c < field_72334_f;
    }

    public double func_72320_b() {
        return (field_72336_d - field_72340_a + field_72337_e - field_72338_b + field_72334_f - field_72339_c) / 3;
    }

    /** Where the line from a to b first enters the box, or null when it misses. */
    public RayTraceResult func_72327_a(Vec3d a, Vec3d b) {
        double[] from = { a.field_72450_a, a.field_72448_b, a.field_72449_c };
        double[] step = { b.field_72450_a - from[0], b.field_72448_b - from[1], b.field_72449_c - from[2] };
        double[] min = { field_72340_a, field_72338_b, field_72339_c };
        double[] max = { field_72336_d, field_72337_e, field_72334_f };
        double enter = 0;
        double leave = 1;
        for (int i = 0; i < 3; i++) {
            if (step[i] == 0) {
                if (from[i] < min[i] || from[i] > max[i]) {
                    return null;
                }
            } else {
                double t1 = (min[i] - from[i]) / step[i];
                double t2 = (max[i] - from[i]) / step[i];
                enter = Math.max(enter, Math.min(t1, t2));
                leave = Math.min(leave, Math.max(t1, t2));
            }
        }
        // A start point inside the box is returned as the hit here, and a segment lying wholly
        // inside returns its start. Minecraft instead returns the nearest face the segment
        // crosses, or null when it crosses none, and its result also names the side hit, which
        // this one leaves out.
        return enter > leave ? null : new RayTraceResult(new Vec3d(from[0] + step[0] * enter, from[1] + step[1] * enter, from[2] + step[2] * enter), BlockPos.field_177992_a);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AxisAlignedBB)) {
            return false;
        }
        AxisAlignedBB b = (AxisAlignedBB) o;
        return b.field_72340_a == field_72340_a && b.field_72338_b == field_72338_b && b.field_72339_c == field_72339_c
                && b.field_72336_d == field_72336_d && b.field_72337_e == field_72337_e && b.field_72334_f == field_72334_f;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(field_72340_a + 3 * field_72338_b + 7 * field_72339_c + 11 * field_72336_d + 13 * field_72337_e + 17 * field_72334_f);
    }

    @Override
    public String toString() {
        return "box[" + field_72340_a + ", " + field_72338_b + ", " + field_72339_c + " -> " + field_72336_d + ", " + field_72337_e + ", " + field_72334_f + "]";
    }
}
