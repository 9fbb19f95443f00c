// Stand-in for Minecraft's PacketBuffer: a ByteBuf that also writes and reads block positions and
// strings.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.WrappedByteBuf;

import java.nio.charset.StandardCharsets;

import net.minecraft.util.math.BlockPos;

public class PacketBuffer extends WrappedByteBuf {
    public PacketBuffer(ByteBuf buf) {
        super(buf);
    }

    /**
     * The position is written as three ints here, whereas Minecraft packs it into one long.
     */
    public PacketBuffer func_179255_a(BlockPos pos) {
        writeInt(pos.func_177958_n());
        writeInt(pos.func_177956_o());
        writeInt(pos.func_177952_p());
        return this;
    }

    public BlockPos func_179259_c() {
        return new BlockPos(readInt(), readInt(), readInt());
    }

    /**
     * The length prefix is an int here, where Minecraft writes a VarInt.
     */
    public PacketBuffer func_180714_a(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        writeInt(bytes.length);
        writeBytes(bytes);
        return this;
    }

    public String func_150789_c(int maxLength) {
        String text = readCharSequence(readInt(), StandardCharsets.UTF_8).toString();
        if (text.length() > maxLength) {
            throw new IllegalArgumentException("String longer than " + maxLength);
        }
        return text;
    }
}
