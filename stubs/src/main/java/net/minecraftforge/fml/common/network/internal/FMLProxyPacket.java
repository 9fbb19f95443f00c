// Stand-in for FML's FMLProxyPacket: the payload of a packet on a named channel.
package net.minecraftforge.fml.common.network.internal;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.PacketBuffer;

public class FMLProxyPacket {
    private final PacketBuffer payload;
    private final String channel;

    public FMLProxyPacket(PacketBuffer payload, String channel) {
        this.payload = payload;
        this.channel = channel;
    }

    public ByteBuf payload() {
        return payload;
    }

    public String channel() {
        return channel;
    }
}
