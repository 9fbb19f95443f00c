/*
 * The bench's container screen draws only its background here. The base class places the slots and
 * draws items and tooltips over it, using the size set in the constructor.
 */
package noppes.vc.client.gui;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;

import noppes.vc.VariedCommodities;

/**
 * The carpentry bench's screen: its grid, result and the player's inventory over the bench's
 * background.
 */
public class GuiCarpentryBench extends GuiContainer {
	private static final ResourceLocation BACKGROUND = new ResourceLocation(VariedCommodities.MODID, "textures/gui/carpentry_bench.png");

	public GuiCarpentryBench(Container container) {
		super(container);
		// The screen is 180 pixels tall, so the base class centres the screen by this height and
		// the texture must match it.
		field_147000_g = 180;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		field_146297_k.func_110434_K().func_110577_a(BACKGROUND);
		// The background is drawn from the texture's top-left corner at the full size of the
		// screen.
		func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
	}
}
