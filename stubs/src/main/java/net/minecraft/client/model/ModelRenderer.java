// Stand-in for Minecraft's ModelRenderer: one part of a model with its boxes, rotation point, angles
// and child parts. Drawing records the part with GlStateManager, then draws its children.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.GlStateManager;

public class ModelRenderer {
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    /** x, y, z of the point the part turns about. */
    public final float[] rotationPoint = new float[3];
    /** Each box: texture offset u and v, corner x, y, z, size x, y, z, and how far its faces grow. */
    public final List<float[]> boxes = new ArrayList<>();
    public final List<ModelRenderer> children = new ArrayList<>();
    private final int textureOffsetX;
    private final int textureOffsetY;

    public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {
        this.textureOffsetX = textureOffsetX;
        this.textureOffsetY = textureOffsetY;
    }

    public void func_78793_a(float x, float y, float z) {
        rotationPoint[0] = x;
        rotationPoint[1] = y;
        rotationPoint[2] = z;
    }

    public void func_78790_a(float x, float y, float z, int width, int height, int depth, float scale) {
        boxes.add(new float[] { textureOffsetX, textureOffsetY, x, y, z, width, height, depth, scale });
    }

    public void func_78792_a(ModelRenderer child) {
        children.add(child);
    }

    public void func_78785_a(float scale) {
        GlStateManager.drawn.add(this);
        for (ModelRenderer child : children) {
            child.func_78785_a(scale);
        }
    }
}
