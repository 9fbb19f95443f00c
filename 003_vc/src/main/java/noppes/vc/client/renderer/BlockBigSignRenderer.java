package noppes.vc.client.renderer;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.GlStateManager;

import noppes.vc.blocks.tiles.TileBigSign;

public class BlockBigSignRenderer extends BlockRenderer<TileBigSign> {
	public BlockBigSignRenderer() {
		super("big_sign");
	}

	protected BlockBigSignRenderer(String name, int type) {
		super(name, type);
	}

	/** The text on the front face, a line under another. */
	@Override
	protected void drawContents(TileBigSign tile) {
		GlStateManager.func_179137_b(0, 0.9, 0.21);
		// A font pixel is a 96th of a block, and lines run down.
		GlStateManager.func_179152_a(0.010416667F, -0.010416667F, 0.010416667F);
		drawLines(func_147498_b(), tile.getText(), 0, 0);
	}

	public static void drawLines(FontRenderer font, String text, int x, int y) {
		String[] lines = text.split("\n", -1);
		for (int i = 0; i < lines.length; i++)
			font.func_78276_b(lines[i], x, y + i * 10, 0);
	}
}
