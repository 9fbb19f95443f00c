// Stand-in for Minecraft's GlStateManager: draws nothing and keeps what was drawn, in order.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public class GlStateManager {
    /**
     * Calls append text here instead of changing OpenGL state; nothing in this class clears it.
     */
    public static final List<Object> drawn = new ArrayList<>();

    public static void func_179094_E() {
        drawn.add("push");
    }

    public static void func_179121_F() {
        drawn.add("pop");
    }

    public static void func_179137_b(double x, double y, double z) {
        drawn.add("translate " + x + " " + y + " " + z);
    }

    public static void func_179114_b(float angle, float x, float y, float z) {
        drawn.add("rotate " + angle + " " + x + " " + y + " " + z);
    }

    public static void func_179152_a(float x, float y, float z) {
        drawn.add("scale " + x + " " + y + " " + z);
    }

    public static void func_179140_f() {
        drawn.add("lighting off");
    }

    public static void func_179145_e() {
        drawn.add("lighting on");
    }
}
