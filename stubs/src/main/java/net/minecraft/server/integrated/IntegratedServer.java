// Stand-in for Minecraft's single-player server: one server world and its client copy in the same
// JVM, one player on each side, joined by an in-process connection that the client side uses.
package net.minecraft.server.integrated;

import net.minecraft.client.Minecraft;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class IntegratedServer extends MinecraftServer {
    public final EntityPlayerMP player;
    public final EntityPlayer clientPlayer;

    public IntegratedServer(String playerName) {
        super(new World(false, 0));
        // A screen still shown from an earlier game closes before this one starts.
        Minecraft.func_71410_x().func_147108_a(null);
        World clientWorld = new World(true, 0);
        player = new EntityPlayerMP(this, field_71305_c[0], playerName);
        clientPlayer = new EntityPlayer(clientWorld, playerName);
        field_71305_c[0].func_72838_d(player);
        clientWorld.func_72838_d(clientPlayer);
        Minecraft mc = Minecraft.func_71410_x();
        mc.field_71441_e = clientWorld;
        mc.field_71439_g = clientPlayer;
        mc.connection = new NetHandlerPlayClient(new NetHandlerPlayServer(player));
    }
}
