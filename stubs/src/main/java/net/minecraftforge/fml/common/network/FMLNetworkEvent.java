// Stand-in for FML's FMLNetworkEvent: a packet that came in on an event-driven channel, with the
// end of the connection it came in on.
package net.minecraftforge.fml.common.network;

import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.network.internal.FMLProxyPacket;

public class FMLNetworkEvent<T> extends Event {
    private final FMLProxyPacket packet;
    private final T handler;

    FMLNetworkEvent(FMLProxyPacket packet, T handler) {
        this.packet = packet;
        this.handler = handler;
    }

    public FMLProxyPacket getPacket() {
        return packet;
    }

    public T getHandler() {
        return handler;
    }

    /**
     * Forge's custom packet events also hold a reply packet that a handler can set to send back.
     * These events have none.
     */
    public static class ClientCustomPacketEvent extends FMLNetworkEvent<NetHandlerPlayClient> {
        public ClientCustomPacketEvent(FMLProxyPacket packet, NetHandlerPlayClient handler) {
            super(packet, handler);
        }
    }

    public static class ServerCustomPacketEvent extends FMLNetworkEvent<NetHandlerPlayServer> {
        public ServerCustomPacketEvent(FMLProxyPacket packet, NetHandlerPlayServer handler) {
            super(packet, handler);
        }
    }
}
