// Stand-in for Forge's IForgeRegistry: entries by registry name.
package net.minecraftforge.registries;

import java.util.List;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

/**
 * Fewer methods than Forge's, lacking getKey and getEntries.
 */
public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> extends Iterable<V> {
    Class<V> getRegistrySuperType();

    void register(V value);

    @SuppressWarnings("unchecked")
    void registerAll(V... values);

    boolean containsKey(ResourceLocation key);

    V getValue(ResourceLocation key);

    Set<ResourceLocation> getKeys();

    List<V> getValues();
}
