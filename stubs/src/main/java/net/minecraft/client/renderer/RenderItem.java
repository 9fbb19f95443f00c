// Stand-in for Minecraft's RenderItem: a drawn stack (none for the empty one) is kept in what was drawn, with its place on a
// screen or the way it is held in the world.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;

public class RenderItem {
    public void func_180450_b(ItemStack stack, int x, int y) {
        if (!stack.func_190926_b()) {
            GlStateManager.drawn.add("item " + stack + " " + x + " " + y);
        }
    }

    public void func_181564_a(ItemStack stack, ItemCameraTransforms.TransformType transform) {
        if (!stack.func_190926_b()) {
            GlStateManager.drawn.add("item " + stack + " " + transform);
        }
    }
}
