// Stand-in for FML's event-driven channel: an in-process channel. A packet sent is read back
// from a copy of its bytes and posted, as a packet event of the receiving side, to the handlers
// registered with the channel.
package net.minecraftforge.fml.common.network;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.network.internal.FMLProxyPacket;

public class FMLEventChannel {
    private final EventBus handlers = new EventBus();

    public void register(Object handler) {
        handlers.register(handler);
    }

    public void sendTo(FMLProxyPacket packet, EntityPlayerMP player) {
        handlers.post(new FMLNetworkEvent.ClientCustomPacketEvent(received(packet), player.field_71135_a.client));
    }

    public void sendToServer(FMLProxyPacket packet) {
        handlers.post(new FMLNetworkEvent.ServerCustomPacketEvent(received(packet), Minecraft.func_71410_x().func_147114_u().server));
    }

    private static FMLProxyPacket received(FMLProxyPacket packet) {
        return new FMLProxyPacket(new PacketBuffer(packet.payload().copy()), packet.channel());
    }
}
