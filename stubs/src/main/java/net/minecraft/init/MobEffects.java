// Stand-in for Minecraft's MobEffects: the vanilla status effects the mods give.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
    public static final Potion field_76431_k = new Potion("nausea");
    public static final Potion field_76436_u = new Potion("poison");
}
