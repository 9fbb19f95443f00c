// Stand-in for Minecraft's EnumParticleTypes: the particles the mods show.
package net.minecraft.util;

public enum EnumParticleTypes {
    NOTE, SPELL, WATER_BUBBLE
}
