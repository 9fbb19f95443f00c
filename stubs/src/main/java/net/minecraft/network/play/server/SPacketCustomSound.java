// Stand-in for Minecraft's SPacketCustomSound: a sound by name sent to a client, which plays it in
// its world.
package net.minecraft.network.play.server;

import net.minecraft.client.Minecraft;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.network.Packet;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

public class SPacketCustomSound implements Packet<NetHandlerPlayClient> {
    private final String name;
    private final SoundCategory category;
    private final double x;
    private final double y;
    private final double z;
    private final float volume;
    private final float pitch;

    public SPacketCustomSound(String name, SoundCategory category, double x, double y, double z, float volume, float pitch) {
        this.name = name;
        this.category = category;
        this.x = x;
        this.y = y;
        this.z = z;
        this.volume = volume;
        this.pitch = pitch;
    }

    /**
     * The sound plays straight into the client world here and the handler is ignored, where
     * Minecraft passes the packet to the handler.
     */
    @Override
    public void func_148833_a(NetHandlerPlayClient handler) {
        Minecraft.func_71410_x().field_71441_e.func_184148_a(null, x, y, z, new SoundEvent(new ResourceLocation(name)), category, volume, pitch);
    }
}
