// Stand-in for Forge's ForgeHooksClient: keeps the tile class whose renderer draws each item
// damage in an inventory.
package net.minecraftforge.client;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;

public class ForgeHooksClient {
    public static final Map<Item, Map<Integer, Class<? extends TileEntity>>> tileItemStacks = new HashMap<>();

    public static void registerTESRItemStack(Item item, int damage, Class<? extends TileEntity> tileClass) {
        tileItemStacks.computeIfAbsent(item, i -> new HashMap<>()).put(damage, tileClass);
    }
}
