// Stand-in for Minecraft's SoundEvents: the vanilla sounds the mods play, each named as the game registers it.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
    /** The player's small fall. */
    public static final SoundEvent field_187545_bE = sound("entity.player.small_fall");
    /** The player's big fall. */
    public static final SoundEvent field_187655_bw = sound("entity.player.big_fall");
    /** A note block's harp. */
    public static final SoundEvent field_187682_dG = sound("block.note.harp");
    /** An arrow let fly. */
    public static final SoundEvent field_187737_v = sound("entity.arrow.shoot");

    private static SoundEvent sound(String name) {
        return new SoundEvent(new ResourceLocation(name)).setRegistryName(name);
    }
}
