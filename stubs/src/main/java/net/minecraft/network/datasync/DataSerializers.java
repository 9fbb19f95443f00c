// Stand-in for Minecraft's DataSerializers: the value types the mods sync.
package net.minecraft.network.datasync;

import net.minecraft.item.ItemStack;

public class DataSerializers {
    public static final DataSerializer<Integer> field_187192_b = new DataSerializer<Integer>() {};
    public static final DataSerializer<Boolean> field_187198_h = new DataSerializer<Boolean>() {};
    public static final DataSerializer<ItemStack> field_187196_f = new DataSerializer<ItemStack>() {};
}
