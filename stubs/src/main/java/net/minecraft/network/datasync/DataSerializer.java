// Stand-in for Minecraft's DataSerializer: the type of a synced entity value; nothing is sent here.
package net.minecraft.network.datasync;

public interface DataSerializer<T> {
}
