// Stand-in for Minecraft's GuiScreen: a screen laid out with its buttons when it is shown; it takes
// typed keys (Escape closes it) and mouse clicks, which press the button under them.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;

public class GuiScreen {
    public Minecraft field_146297_k;
    public int field_146294_l;
    public int field_146295_m;
    public final List<GuiButton> field_146292_n = new ArrayList<>();
    protected FontRenderer field_146289_q;

    public void func_146280_a(Minecraft mc, int width, int height) {
        field_146297_k = mc;
        field_146289_q = mc.field_71466_p;
        field_146294_l = width;
        field_146295_m = height;
        field_146292_n.clear();
        func_73866_w_();
    }

    public void func_73866_w_() {
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        for (GuiButton button : field_146292_n) {
            button.func_191745_a(field_146297_k, mouseX, mouseY, partialTicks);
        }
    }

    public void func_73869_a(char typedChar, int keyCode) {
        if (keyCode == 1) {
            field_146297_k.func_147108_a(null);
        }
    }

    public void func_73864_a(int mouseX, int mouseY, int mouseButton) {
        for (GuiButton button : new ArrayList<>(field_146292_n)) {
            if (mouseButton == 0 && button.func_146116_c(field_146297_k, mouseX, mouseY)) {
                func_146284_a(button);
            }
        }
    }

    protected void func_146284_a(GuiButton button) {
    }

    public void func_146281_b() {
    }

    /** Draws part of the bound texture: u, v, width and height of it at x, y. */
    public void func_73729_b(int x, int y, int u, int v, int width, int height) {
        GlStateManager.drawn.add("rect " + x + " " + y + " " + u + " " + v + " " + width + " " + height);
    }
}
