package noppes.vc.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.FMLNetworkEvent;

import noppes.vc.CommonProxy;
import noppes.vc.EntityHolyHandGrenade;
import noppes.vc.EntityMagicProjectile;
import noppes.vc.EntityProjectile;
import noppes.vc.VariedCommodities;
import noppes.vc.blocks.tiles.TileBigSign;
import noppes.vc.client.gui.GuiBigSign;
import noppes.vc.client.gui.GuiCarpentryBench;
import noppes.vc.client.gui.GuiRecipeBook;
import noppes.vc.client.gui.GuiTrading;
import noppes.vc.client.renderer.EntityProjectileRenderer;
import noppes.vc.constants.GuiType;

/**
 * The client's side of the proxy: the particles asked for, the screens of each GuiType and of the
 * recipe book, and the screens the server opens through the mod's channel.
 */
public class ClientProxy extends CommonProxy {
	/** Thrown entities are drawn as their items; the chair mount is not drawn. */
	@Override
	public void init() {
		RenderManager manager = Minecraft.func_71410_x().func_175598_ae();
		RenderingRegistry.registerEntityRenderingHandler(EntityHolyHandGrenade.class, new EntityProjectileRenderer(manager));
		RenderingRegistry.registerEntityRenderingHandler(EntityProjectile.class, new EntityProjectileRenderer(manager));
		RenderingRegistry.registerEntityRenderingHandler(EntityMagicProjectile.class, new EntityProjectileRenderer(manager));
	}

	@Override
	public void spawnParticle(EntityLivingBase player, String name, int type, int amount) {
		World world = player.field_70170_p;
		EnumParticleTypes particle = EnumParticleTypes.valueOf(name.toUpperCase());
		for (int i = 0; i < amount; i++)
			world.func_175688_a(particle, player.field_70165_t + world.field_73012_v.nextGaussian() * 0.3, player.field_70163_u + 1,
					player.field_70161_v + world.field_73012_v.nextGaussian() * 0.3, 0, 0, 0, type);
	}

	@Override
	public void openRecipeBook(EntityPlayer player) {
		Minecraft.func_71410_x().func_147108_a(new GuiRecipeBook());
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		if (ID == GuiType.BIG_SIGN.ordinal())
			return new GuiBigSign((TileBigSign) world.func_175625_s(new BlockPos(x, y, z)));
		if (ID == GuiType.CARPENTRY_BENCH.ordinal())
			return new GuiCarpentryBench((Container) getServerGuiElement(ID, player, world, x, y, z));
		// The client's screen shows the same container, over the client's copy of the tile.
		Object container = getServerGuiElement(ID, player, world, x, y, z);
		return container == null ? null : new GuiTrading((Container) container);
	}

	/**
	 * The server asks for a screen at a place: the client's player opens it there, on the client's
	 * thread.
	 */
	@SubscribeEvent
	public void onClientPacket(FMLNetworkEvent.ClientCustomPacketEvent event) {
		PacketBuffer buffer = new PacketBuffer(event.getPacket().payload());
		int id = buffer.readInt();
		BlockPos pos = buffer.func_179259_c();
		Minecraft mc = Minecraft.func_71410_x();
		mc.func_152344_a(() -> mc.field_71439_g.openGui(VariedCommodities.Instance, id, mc.field_71441_e, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()));
	}
}
