package noppes.vc.client.gui;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;

/**
 * The trading block's screen: its shared slots and the trader's own inventory over the six-row
 * chest background.
 */
public class GuiTrading extends GuiContainer {
	private static final ResourceLocation BACKGROUND = new ResourceLocation("textures/gui/container/generic_54.png");

	public GuiTrading(Container container) {
		super(container);
		// the six rows, then the player's inventory
		field_147000_g = 222;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		field_146297_k.func_110434_K().func_110577_a(BACKGROUND);
		func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
	}
}
