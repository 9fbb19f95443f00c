// Stand-in for Forge's OreDictionary: the stacks listed under each ore name.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class OreDictionary {
    public static final int WILDCARD_VALUE = 32767;
    private static final Map<String, List<ItemStack>> ores = new HashMap<>();

    public static void registerOre(String name, Item ore) {
        ores.computeIfAbsent(name, k -> new ArrayList<>()).add(new ItemStack(ore, 1, WILDCARD_VALUE));
    }

    /**
     * Returns the stored list, mutable; Forge's getOres returns an unmodifiable one.
     */
    public static List<ItemStack> getOres(String name) {
        return ores.getOrDefault(name, new ArrayList<>());
    }
}
