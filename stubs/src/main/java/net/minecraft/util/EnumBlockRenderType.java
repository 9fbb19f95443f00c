// Stand-in for Minecraft's EnumBlockRenderType: whether a block is drawn from its model.
package net.minecraft.util;

public enum EnumBlockRenderType {
    INVISIBLE, MODEL
}
