/*
 * Forge runs preInit once at startup and calls the static registerItems through the bus
 * subscription when items are registered. It runs serverStarting each time a server starts, so
 * each server gets a fresh command.
 */
package com.melmerix.scapeandrunparasites;

import com.melmerix.scapeandrunparasites.init.SRPSounds;
import com.melmerix.scapeandrunparasites.item.ItemEPClock;
import com.melmerix.scapeandrunparasites.network.SRPCommandEvolution;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Start of the mod: creates the sounds before they are registered, registers the evolution clock
 * and, when a server starts, the evolution command.
 */
@Mod(modid = SRPMain.MODID, version = "1.12.2", acceptedMinecraftVersions = "1.12.2")
@Mod.EventBusSubscriber(modid = SRPMain.MODID)
public class SRPMain {
	/**
	 * Also the config file name and the namespace of the item, sound and language keys.
	 */
	public static final String MODID = "srparasites";

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		SRPSounds.init();
	}

	@Mod.EventHandler
	public void serverStarting(FMLServerStartingEvent event) {
		event.registerServerCommand(new SRPCommandEvolution());
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// Registry name srparasites:epclock, in stacks of one.
		event.getRegistry().register(new ItemEPClock("epclock", 1, (byte) 0));
	}
}
