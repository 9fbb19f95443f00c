package noppes.vc.client.gui;

import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import noppes.vc.VCRecipes;

/**
 * Pages through VCRecipes.List, one recipe container a page: its input laid out on a grid of its
 * width and height, the furnace's flame where it is smelted, and its output.
 */
public class GuiRecipeBook extends GuiScreen {
	private static final ResourceLocation FURNACE = new ResourceLocation("textures/gui/container/furnace.png");
	public int page = 0;

	@Override
	public void func_73866_w_() {
		field_146292_n.add(new GuiButton(0, field_146294_l / 2 - 80, field_146295_m / 2 + 50, 20, 20, "<"));
		field_146292_n.add(new GuiButton(1, field_146294_l / 2 + 60, field_146295_m / 2 + 50, 20, 20, ">"));
	}

	@Override
	protected void func_146284_a(GuiButton button) {
		page = Math.max(0, Math.min(VCRecipes.List.size() - 1, page + (button.field_146127_k == 0 ? -1 : 1)));
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		super.func_73863_a(mouseX, mouseY, partialTicks);
		if (VCRecipes.List.isEmpty())
			return;
		VCRecipes.RecipeContainer recipe = VCRecipes.List.get(page);
		ItemStack output = recipe.output();
		List<ItemStack> input = recipe.input();
		// A container whose recipes were all left out holds nothing to show.
		if (output == null)
			return;
		RenderItem items = field_146297_k.func_175599_af();
		// The grid is centred in a 4 by 4 area, the largest a pattern here takes.
		int left = field_146294_l / 2 - 80 + (4 - recipe.width) * 9;
		int top = field_146295_m / 2 - 40 + (4 - recipe.height) * 9;
		for (int i = 0; i < input.size(); i++)
			items.func_180450_b(input.get(i), left + i % recipe.width * 18, top + i / recipe.width * 18);
		if (recipe.isFurnace()) {
			field_146297_k.func_110434_K().func_110577_a(FURNACE);
			func_73729_b(field_146294_l / 2, field_146295_m / 2 - 4, 56, 36, 14, 14);
		}
		items.func_180450_b(output, field_146294_l / 2 + 40, field_146295_m / 2 - 4);
	}
}
