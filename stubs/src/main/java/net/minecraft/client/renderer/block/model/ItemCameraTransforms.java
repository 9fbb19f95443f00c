// Stand-in for Minecraft's ItemCameraTransforms: the ways an item model is held.
package net.minecraft.client.renderer.block.model;

public class ItemCameraTransforms {
    public enum TransformType {
        GROUND, FIXED
    }
}
