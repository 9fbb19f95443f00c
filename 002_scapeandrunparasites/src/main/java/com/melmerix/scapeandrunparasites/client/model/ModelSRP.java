package com.melmerix.scapeandrunparasites.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

/**
 * Base of the mod's models, each of which turns its parts through setRotateAngle.
 */
public abstract class ModelSRP extends ModelBase {

	public abstract void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z);
}
