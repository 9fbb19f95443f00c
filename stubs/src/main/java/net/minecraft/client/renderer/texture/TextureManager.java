// Stand-in for Minecraft's TextureManager: binding a texture keeps it in what was drawn.
package net.minecraft.client.renderer.texture;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public void func_110577_a(ResourceLocation texture) {
        GlStateManager.drawn.add("texture " + texture);
    }
}
