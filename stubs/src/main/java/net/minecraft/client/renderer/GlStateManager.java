// Stand-in for Minecraft's GlStateManager: draws nothing and keeps what was drawn, in order.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public class GlStateManager {
    public static final List<Object> drawn = new ArrayList<>();
}
