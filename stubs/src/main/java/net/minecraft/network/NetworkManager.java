// Stand-in for Minecraft's NetworkManager: the connection a packet came through; in-process it
// carries nothing of its own.
package net.minecraft.network;

public class NetworkManager {
}
