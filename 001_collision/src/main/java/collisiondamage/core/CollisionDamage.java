/*
 * Forge makes this class the mod and calls preInit once during startup, before any player ticks.
 * That way the event handler and the packet channel are ready when play begins.
 */
package collisiondamage.core;

import collision.handlers.EventHandler;
import collision.handlers.PacketHandler;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Start of the mod: registers the player-tick handler and sets up the packet channel.
 */
@Mod(modid = CollisionDamage.MODID, version = "1.12.2", acceptedMinecraftVersions = "1.12.2")
public class CollisionDamage {
    /**
     * Also names the config file and the packet channel, so changing it renames both.
     */
    public static final String MODID = "collisiondamage";

    /**
     * Both sides get the same CommonProxy.
     */
    @SidedProxy(clientSide = "collisiondamage.core.CommonProxy", serverSide = "collisiondamage.core.CommonProxy")
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        MinecraftForge.EVENT_BUS.register(new EventHandler());
        PacketHandler.init();
    }
}
