// Stand-in for Minecraft's Items: the vanilla items the mods use, registered under "minecraft".
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

/**
 * Each item is a plain Item, while Minecraft gives arrows, dye, books and written books their own
 * item classes.
 */
public class Items {
    public static final Item field_190931_a = register("air", new Item());
    public static final Item field_151032_g = register("arrow", new Item());
    public static final Item field_151100_aR = register("dye", new Item().func_77627_a(true));
    public static final Item field_151099_bA = register("written_book", new Item());
    public static final Item field_151042_j = register("iron_ingot", new Item());
    public static final Item field_151043_k = register("gold_ingot", new Item());
    public static final Item field_151045_i = register("diamond", new Item());
    public static final Item field_151166_bC = register("emerald", new Item());
    public static final Item field_151055_y = register("stick", new Item());
    public static final Item field_151116_aA = register("leather", new Item());
    public static final Item field_151122_aG = register("book", new Item());
    public static final Item field_151137_ax = register("redstone", new Item());
    public static final Item field_151114_aO = register("glowstone_dust", new Item());
    public static final Item field_179556_br = register("rabbit_foot", new Item());

    static Item register(String name, Item item) {
        item.setRegistryName(name).func_77655_b(name);
        Item.field_150901_e.func_82595_a(new ResourceLocation(name), item);
        return item;
    }
}
