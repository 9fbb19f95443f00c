// Stand-in for Minecraft's client end of the connection; in-process, it holds its server end.
package net.minecraft.client.network;

import net.minecraft.network.NetHandlerPlayServer;

public class NetHandlerPlayClient {
    public final NetHandlerPlayServer server;

    public NetHandlerPlayClient(NetHandlerPlayServer server) {
        this.server = server;
        server.client = this;
    }
}
