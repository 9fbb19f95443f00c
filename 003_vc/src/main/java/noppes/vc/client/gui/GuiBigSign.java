package noppes.vc.client.gui;

import io.netty.buffer.Unpooled;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.common.network.internal.FMLProxyPacket;

import noppes.vc.VariedCommodities;
import noppes.vc.blocks.tiles.TileBigSign;
import noppes.vc.client.renderer.BlockBigSignRenderer;

/**
 * The text editor of a big sign or tombstone: typed keys edit the text, Enter starts a new line
 * and Backspace takes back a character. When the screen closes, by Done or Escape, the text goes
 * to the server through the mod's channel.
 */
public class GuiBigSign extends GuiScreen {
	private final TileBigSign tile;
	public String text;

	public GuiBigSign(TileBigSign tile) {
		this.tile = tile;
		text = tile.getText();
	}

	@Override
	public void func_73866_w_() {
		field_146292_n.add(new GuiButton(0, field_146294_l / 2 - 100, field_146295_m - 40, 200, 20, "Done"));
	}

	@Override
	public void func_73869_a(char typedChar, int keyCode) {
		if (keyCode == 14 && !text.isEmpty())
			text = text.substring(0, text.length() - 1);
		else if (keyCode == 28)
			text += "\n";
		else if (typedChar >= ' ' && typedChar != 127)
			text += typedChar;
		else
			super.func_73869_a(typedChar, keyCode);
	}

	@Override
	protected void func_146284_a(GuiButton button) {
		field_146297_k.func_147108_a(null);
	}

	@Override
	public void func_146281_b() {
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		buffer.func_179255_a(tile.func_174877_v()).func_180714_a(text);
		VariedCommodities.Channel.sendToServer(new FMLProxyPacket(buffer, VariedCommodities.MODID));
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		BlockBigSignRenderer.drawLines(field_146289_q, text, field_146294_l / 2 - 50, 40);
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}
}
