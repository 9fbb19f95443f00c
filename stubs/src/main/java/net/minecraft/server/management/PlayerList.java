// Stand-in for Minecraft's PlayerList: the server's players, found in its worlds, and sending to
// those near a place.
package net.minecraft.server.management;

import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.Packet;
import net.minecraft.server.MinecraftServer;

public class PlayerList {
    private final MinecraftServer server;

    public PlayerList(MinecraftServer server) {
        this.server = server;
    }

    /** Sends the packet to each connected player of the dimension within radius of x, y, z but except. */
    public void func_148543_a(EntityPlayer except, double x, double y, double z, double radius, int dimension, Packet<NetHandlerPlayClient> packet) {
        for (EntityPlayer player : server.func_71218_a(dimension).field_73010_i) {
            if (player != except && player instanceof EntityPlayerMP && player.func_70092_e(x, y, z) < radius * radius) {
                packet.func_148833_a(((EntityPlayerMP) player).field_71135_a.client);
            }
        }
    }
}
