// Stand-in for Minecraft's FontRenderer: drawn text is kept in what was drawn, with its place.
package net.minecraft.client.gui;

import net.minecraft.client.renderer.GlStateManager;

public class FontRenderer {
    public void func_78276_b(String text, int x, int y, int color) {
        GlStateManager.drawn.add("text " + text + " " + x + " " + y);
    }
}
