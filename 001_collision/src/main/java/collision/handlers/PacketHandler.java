/*
 * Opens one network channel named by the mod id and registers the collision message on it, to be
 * handled on the server.
 */
package collision.handlers;

import collision.packets.PacketCollisionS;

import collisiondamage.core.CollisionDamage;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

public class PacketHandler {

    public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel(CollisionDamage.MODID);

    public static void init() {
        // Discriminator 0. This must run before any message is sent, and CollisionDamage.preInit
        // calls it during startup.
        INSTANCE.registerMessage(PacketCollisionS.CollisionMessageHandler.class, PacketCollisionS.class, 0, Side.SERVER);
    }
}
