package noppes.vc.client.renderer;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;

import noppes.vc.VariedCommodities;
import noppes.vc.blocks.tiles.TileBasicRotation;

/**
 * What every tile renderer of the mod does: the tile is drawn at its position, turned a quarter
 * per step of its rotation, with the texture of its variant on a blank box that stands in for the
 * model. drawContents adds what the tile shows.
 */
public class BlockRenderer<T extends TileEntity> extends TileEntitySpecialRenderer<T> {
	private static final AxisAlignedBB MODEL = new AxisAlignedBB(-0.5, 0, -0.5, 0.5, 1, 0.5);
	private final String name;
	private final int type;

	public BlockRenderer(String texture) {
		this(texture, -1);
	}

	/**
	 * For a block of variants: a tile in the world is drawn with the variant of its block's state,
	 * a numbered tile with no world (an item form) with this renderer's own type.
	 */
	public BlockRenderer(String name, int type) {
		this.name = name;
		this.type = type;
	}

	@Override
	public void func_192841_a(T tile, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
		GlStateManager.func_179094_E();
		GlStateManager.func_179137_b(x + 0.5, y, z + 0.5);
		GlStateManager.func_179114_b(90 * rotation(tile), 0, 1, 0);
		drawModel(texture(tile));
		drawContents(tile);
		GlStateManager.func_179121_F();
	}

	private ResourceLocation texture(T tile) {
		int variant = type;
		if (type >= 0 && tile.func_145831_w() != null) {
			IBlockState state = tile.func_145831_w().func_180495_p(tile.func_174877_v());
			variant = state.func_177230_c().func_180651_a(state);
		}
		return new ResourceLocation(VariedCommodities.MODID, "textures/models/" + name + (variant < 0 ? "" : "_" + variant) + ".png");
	}

	protected int rotation(T tile) {
		return tile instanceof TileBasicRotation ? ((TileBasicRotation) tile).rotation : 0;
	}

	protected void drawContents(T tile) {
	}

	private void drawModel(ResourceLocation texture) {
		func_147499_a(texture);
		RenderGlobal.func_189696_b(MODEL, 1, 1, 1, 1);
	}

	/** The colour, a number in wool order, as the wool of that colour over the model. */
	protected void drawColor(int color) {
		drawModel(new ResourceLocation("textures/blocks/wool_colored_" + EnumDyeColor.values()[color & 15].func_176610_l() + ".png"));
	}

	protected void drawItem(ItemStack stack, double x, double y, double z) {
		if (stack == null || stack.func_190926_b())
			return;
		GlStateManager.func_179094_E();
		GlStateManager.func_179137_b(x, y, z);
		Minecraft.func_71410_x().func_175599_af().func_181564_a(stack, ItemCameraTransforms.TransformType.FIXED);
		GlStateManager.func_179121_F();
	}
}
