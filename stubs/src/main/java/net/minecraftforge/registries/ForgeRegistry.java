// Stand-in for Forge's registry: stores entries by their registry name, refuses unnamed or
// repeated names, and mirrors them into the game's own registry where one is given.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final Class<V> type;
    private final RegistryNamespaced<ResourceLocation, V> mirror;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public ForgeRegistry(Class<V> type, RegistryNamespaced<ResourceLocation, V> mirror) {
        this.type = type;
        this.mirror = mirror;
    }

    @Override
    public Class<V> getRegistrySuperType() {
        return type;
    }

    @Override
    public void register(V value) {
        ResourceLocation key = value.getRegistryName();
        if (key == null) {
            throw new IllegalArgumentException("No registry name for " + value);
        }
        if (entries.containsKey(key)) {
            throw new IllegalArgumentException("Already registered: " + key);
        }
        entries.put(key, value);
        if (mirror != null) {
            mirror.func_82595_a(key, value);
        }
    }

    @SafeVarargs
    @Override
    public final void registerAll(V... values) {
        for (V value : values) {
            register(value);
        }
    }

    @Override
    public boolean containsKey(ResourceLocation key) {
        return entries.containsKey(key);
    }

    @Override
    public V getValue(ResourceLocation key) {
        return entries.get(key);
    }

    @Override
    public Set<ResourceLocation> getKeys() {
        // The live key set, so removing a key drops its entry without touching the mirror; Forge's
        // getKeys returns an unmodifiable set.
        return entries.keySet();
    }

    @Override
    public List<V> getValues() {
        // A mutable copy; Forge's getValues returns an immutable list.
        return new ArrayList<>(entries.values());
    }

    @Override
    public Iterator<V> iterator() {
        return entries.values().iterator();
    }
}
