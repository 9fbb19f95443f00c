// Stand-in for Minecraft's Packet: something sent to the other side, handled there.
package net.minecraft.network;

public interface Packet<T> {
    void func_148833_a(T handler);
}
