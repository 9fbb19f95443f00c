// Stand-in for Minecraft's Items: the vanilla items the mods use, registered under "minecraft".
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class Items {
    public static final Item field_190931_a = register("air", new Item());

    static Item register(String name, Item item) {
        item.setRegistryName(name).func_77655_b(name);
        Item.field_150901_e.func_82595_a(new ResourceLocation(name), item);
        return item;
    }
}
