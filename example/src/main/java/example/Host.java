package example;

import collisiondamage.core.CollisionDamage;

import com.melmerix.scapeandrunparasites.SRPMain;

import java.io.File;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.integrated.IntegratedServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;

import noppes.vc.VCWeapons;
import noppes.vc.VariedCommodities;

/**
 * Plays the game for the mods: loads them on the client side with a single-player server, prints
 * what they registered, then fires the events of a short session.
 */
public class Host {

    public static void main(String[] args) throws Exception {
        File configDir = new File(args.length > 0 ? args[0] : "run/config");
        IntegratedServer server = new IntegratedServer("Player");
        Loader loader = new Loader(Side.CLIENT, configDir);
        loader.load(CollisionDamage.class, SRPMain.class, VariedCommodities.class);
        loader.serverStarting(server);
        for (Object mod : loader.getMods()) {
            System.out.println("Loaded " + mod.getClass().getName());
        }
        for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
            registry.getKeys().stream().filter(k -> !k.func_110624_b().equals("minecraft"))
                    .forEach(k -> System.out.println(registry.getRegistrySuperType().getSimpleName() + " " + k));
        }
        TileEntity.field_190562_f.func_148742_b().forEach(k -> System.out.println("TileEntity " + k));
        EntityRegistry.instance().getRegistrations().forEach(e -> System.out.println("Entity " + e.getRegistryName() + " id " + e.getModEntityId()));

        // A world saved with an old block name loads: the mod remaps it.
        System.out.println("Remapped " + loader.remapMissing(ForgeRegistries.ITEMS, new ResourceLocation("variedcommodities:npcCandle")));

        // The client draws a tile of every class a renderer is bound to.
        TileEntityRendererDispatcher renderers = TileEntityRendererDispatcher.field_147556_a;
        for (Class<? extends TileEntity> type : renderers.field_147559_m.keySet()) {
            renderers.func_180546_a(type.getDeclaredConstructor().newInstance(), 0, -1);
        }
        System.out.println("Drew " + renderers.field_147559_m.size() + " tiles in " + GlStateManager.drawn.size() + " drawing calls");

        // The player throws a grenade, and the client draws it in flight.
        server.player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(VCWeapons.holy_hand_grenade));
        VCWeapons.holy_hand_grenade.func_77659_a(server.player.field_70170_p, server.player, EnumHand.MAIN_HAND);
        Entity grenade = server.player.field_70170_p.field_72996_f.get(server.player.field_70170_p.field_72996_f.size() - 1);
        GlStateManager.drawn.clear();
        Minecraft.func_71410_x().func_175598_ae().func_188391_a(grenade, grenade.field_70165_t, grenade.field_70163_u, grenade.field_70161_v, grenade.field_70177_z, 0, false);
        System.out.println("Drew thrown " + grenade.getClass().getSimpleName() + ": " + GlStateManager.drawn);

        // The player runs into a wall: the client sees its speed fall from 12 to 0 in one tick.
        server.clientPlayer.field_70159_w = 0.6;
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, server.clientPlayer));
        server.clientPlayer.field_70159_w = 0;
        server.clientPlayer.field_70123_F = true;
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, server.clientPlayer));
        server.func_71217_p();
        System.out.println("Wall hit: health " + server.player.func_110143_aJ() + ", took " + server.player.func_189748_bU()
                + ", sounds " + server.field_71305_c[0].playedSounds);

        // The player, an operator, asks the server for the evolution phase.
        server.player.permissionLevel = 4;
        server.func_71187_D().func_71556_a(server.player, "/srpevolution getphase");
        System.out.println(server.player.messages.get(server.player.messages.size() - 1));
    }
}
