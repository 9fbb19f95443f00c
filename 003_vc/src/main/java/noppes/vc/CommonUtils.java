package noppes.vc;

import io.netty.buffer.Unpooled;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.network.internal.FMLProxyPacket;

import noppes.vc.constants.GuiType;

public class CommonUtils {

	/**
	 * Takes count items off the held stack; a stack shrunk to nothing is empty.
	 */
	public static void ConsumeItemStack(int count, EntityPlayer player) {
		player.field_71071_by.func_70448_g().func_190918_g(count);
	}

	/**
	 * The same count, damage and tag on another item.
	 */
	public static ItemStack ChangeItemStack(ItemStack stack, Item item) {
		ItemStack changed = new ItemStack(item, stack.func_190916_E(), stack.func_77952_i());
		if (stack.func_77942_o())
			changed.func_77982_d(stack.func_77978_p().func_74737_b());
		return changed;
	}

	/**
	 * Asks the player's client for the screen of a client-only GuiType: the gui's ordinal, then
	 * the block position.
	 */
	public static void OpenGui(EntityPlayer player, GuiType gui, int x, int y, int z) {
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		buffer.writeInt(gui.ordinal());
		buffer.func_179255_a(new BlockPos(x, y, z));
		VariedCommodities.Channel.sendTo(new FMLProxyPacket(buffer, VariedCommodities.MODID), (EntityPlayerMP) player);
	}
}
