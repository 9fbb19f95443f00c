package noppes.vc.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

import noppes.vc.EntityHolyHandGrenade;

/**
 * A thrown entity of the mod drawn as the item it shows: along its flight when 3D, else flat
 * toward the viewer; spinning while it rotates, and unshaded when it glows.
 */
public class EntityProjectileRenderer extends Render<EntityHolyHandGrenade> {
	public EntityProjectileRenderer(RenderManager manager) {
		super(manager);
	}

	@Override
	public void func_76986_a(EntityHolyHandGrenade entity, double x, double y, double z, float entityYaw, float partialTicks) {
		GlStateManager.func_179094_E();
		GlStateManager.func_179137_b(x, y, z);
		boolean is3D = entity.is3D();
		GlStateManager.func_179114_b(is3D ? entityYaw : -field_76990_c.field_78735_i, 0, 1, 0);
		GlStateManager.func_179114_b(is3D ? entity.field_70125_A : field_76990_c.field_78732_j, 1, 0, 0);
		if (entity.isRotating())
			GlStateManager.func_179114_b((entity.field_70195_i + partialTicks) * 20, 0, 0, 1);
		if (entity.glows())
			GlStateManager.func_179140_f();
		Minecraft.func_71410_x().func_175599_af().func_181564_a(entity.getItemDisplay(), ItemCameraTransforms.TransformType.GROUND);
		if (entity.glows())
			GlStateManager.func_179145_e();
		GlStateManager.func_179121_F();
	}

	/** The item draws with its own texture. */
	@Override
	protected ResourceLocation func_110775_a(EntityHolyHandGrenade entity) {
		return null;
	}
}
