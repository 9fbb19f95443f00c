// Stand-in for Minecraft's RegistryNamespaced: objects by name, names by object, and numbers by the
// order they came in.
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

    /** The number of the object, by the order it came in; -1 for one not here. */
    public int func_148757_b(V value) {
        int id = 0;
        for (V v : objects.values()) {
            if (v == value) {
                return id;
            }
            id++;
        }
        return -1;
    }

    public V func_148754_a(int id) {
        for (V v : objects.values()) {
            if (id-- == 0) {
                return v;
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
