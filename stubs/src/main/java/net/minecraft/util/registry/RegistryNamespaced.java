// Stand-in for Minecraft's RegistryNamespaced: objects by name, and names by object.
package net.minecraft.util.registry;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class RegistryNamespaced<K, V> implements Iterable<V> {
    private final Map<K, V> objects = new LinkedHashMap<>();

    public void func_82595_a(K key, V value) {
        objects.put(key, value);
    }

    public V func_82594_a(K key) {
        return objects.get(key);
    }

    public K func_177774_c(V value) {
        for (Map.Entry<K, V> e : objects.entrySet()) {
            if (e.getValue() == value) {
                return e.getKey();
            }
        }
        return null;
    }

    public Set<K> func_148742_b() {
        return objects.keySet();
    }

    @Override
    public Iterator<V> iterator() {
        return objects.values().iterator();
    }
}
