// Stand-in for Minecraft's client end of the connection; in-process, it holds its server end.
package net.minecraft.client.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class NetHandlerPlayClient {
    public final NetHandlerPlayServer server;

    public NetHandlerPlayClient(NetHandlerPlayServer server) {
        this.server = server;
        server.client = this;
    }

    /** A tile's update from the server, handed to the tile at its position in the client world. */
    public void func_147273_a(SPacketUpdateTileEntity packet) {
        TileEntity tile = Minecraft.func_71410_x().field_71441_e.func_175625_s(packet.func_179823_a());
        if (tile != null) {
            tile.onDataPacket(null, packet);
        }
    }
}
