/*
 * Registers the mod's one sound event when the SoundEvent registry fires, and keeps it in a static
 * field so it can be played.
 */
package noppes.vc.client;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class VCSounds {
    /**
     * This stays null until registerSounds has run, so read it only after registration.
     */
    public static SoundEvent HALLELUJAH;

    @SubscribeEvent
    public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
        ResourceLocation name = new ResourceLocation("variedcommodities", "hallelujah");
        // The sound and its registry entry use the same location.
        event.getRegistry().register(HALLELUJAH = new SoundEvent(name).setRegistryName(name));
    }
}
