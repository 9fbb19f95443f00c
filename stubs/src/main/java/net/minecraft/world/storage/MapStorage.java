// Stand-in for Minecraft's MapStorage: saved data by name. Saving writes each dirty entry's tag into
// the save folder (a map of tags by name here); a storage on the same folder reads an entry back
// into a new instance the first time it is asked for.
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;

public class MapStorage {
    public final Map<String, NBTTagCompound> saved;
    private final Map<String, WorldSavedData> loaded = new HashMap<>();

    public MapStorage(Map<String, NBTTagCompound> saved) {
        this.saved = saved;
    }

    public WorldSavedData func_75742_a(Class<? extends WorldSavedData> type, String name) {
        WorldSavedData data = loaded.get(name);
        if (data == null && saved.containsKey(name)) {
            try {
                data = type.getConstructor(String.class).newInstance(name);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            data.func_76184_a(saved.get(name));
            loaded.put(name, data);
        }
        return data;
    }

    public void func_75745_a(String name, WorldSavedData data) {
        loaded.put(name, data);
    }

    public void func_75744_a() {
        loaded.forEach((name, data) -> {
            if (data.dirty) {
                saved.put(name, data.func_189551_b(new NBTTagCompound()));
                data.dirty = false;
            }
        });
    }
}
