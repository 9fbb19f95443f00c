// Stand-in for Forge's ModelLoader: keeps the state mappers, item models and item variants it is
// given; no model is loaded.
package net.minecraftforge.client.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMapperBase;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ModelLoader {
    public static final Map<Block, StateMapperBase> stateMappers = new HashMap<>();
    /** Item models by item and damage. */
    public static final Map<Item, Map<Integer, ModelResourceLocation>> itemModels = new HashMap<>();
    public static final Map<Item, List<ResourceLocation>> itemVariants = new HashMap<>();

    public static void setCustomStateMapper(Block block, StateMapperBase mapper) {
        stateMappers.put(block, mapper);
    }

    public static void setCustomModelResourceLocation(Item item, int damage, ModelResourceLocation model) {
        itemModels.computeIfAbsent(item, i -> new HashMap<>()).put(damage, model);
    }

    public static void registerItemVariants(Item item, ResourceLocation... names) {
        itemVariants.computeIfAbsent(item, i -> new ArrayList<>()).addAll(Arrays.asList(names));
    }
}
