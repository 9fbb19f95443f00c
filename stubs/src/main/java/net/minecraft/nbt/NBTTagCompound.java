// Stand-in for Minecraft's NBTTagCompound: named tags that store, copy and read back values; a
// missing key or one of another type reads as zero, false, "" or an empty tag.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    private final Map<String, NBTBase> tags = new LinkedHashMap<>();

    public void func_74782_a(String key, NBTBase tag) {
        tags.put(key, tag);
    }

    public void func_82580_o(String key) {
        tags.remove(key);
    }

    public boolean func_74764_b(String key) {
        return tags.containsKey(key);
    }

    /** Type 99 matches any number. */
    public boolean func_150297_b(String key, int type) {
        NBTBase tag = tags.get(key);
        return tag != null && (tag.func_74732_a() == type || type == 99 && tag.func_74732_a() >= 1 && tag.func_74732_a() <= 6);
    }

    private Object value(String key) {
        NBTBase tag = tags.get(key);
        return tag instanceof NBTPrimitive ? ((NBTPrimitive) tag).value : null;
    }

    private Number number(String key) {
        Object value = value(key);
        return value instanceof Number ? (Number) value : 0;
    }

    public void func_74774_a(String key, byte value) {
        tags.put(key, new NBTPrimitive(1, value));
    }

    public void func_74757_a(String key, boolean value) {
        func_74774_a(key, (byte) (value ? 1 : 0));
    }

    public void func_74777_a(String key, short value) {
        tags.put(key, new NBTPrimitive(2, value));
    }

    public void func_74768_a(String key, int value) {
        tags.put(key, new NBTPrimitive(3, value));
    }

    public void func_74772_a(String key, long value) {
        tags.put(key, new NBTPrimitive(4, value));
    }

    public void func_74776_a(String key, float value) {
        tags.put(key, new NBTPrimitive(5, value));
    }

    public void func_74780_a(String key, double value) {
        tags.put(key, new NBTPrimitive(6, value));
    }

    public void func_74778_a(String key, String value) {
        tags.put(key, new NBTPrimitive(8, value));
    }

    /** An int array, type 11. */
    public void func_74783_a(String key, int[] value) {
        // An int array is stored as a copy here, and func_74759_k returns a copy too, whereas
        // Minecraft's compound keeps and returns the caller's own array.
        tags.put(key, new NBTPrimitive(11, value.clone()));
    }

    public byte func_74771_c(String key) {
        return number(key).byteValue();
    }

    public boolean func_74767_n(String key) {
        return func_74771_c(key) != 0;
    }

    public short func_74765_d(String key) {
        return number(key).shortValue();
    }

    public int func_74762_e(String key) {
        return number(key).intValue();
    }

    public long func_74763_f(String key) {
        return number(key).longValue();
    }

    public float func_74760_g(String key) {
        return number(key).floatValue();
    }

    public double func_74769_h(String key) {
        return number(key).doubleValue();
    }

    public String func_74779_i(String key) {
        Object value = value(key);
        return value instanceof String ? (String) value : "";
    }

    public int[] func_74759_k(String key) {
        Object value = value(key);
        return value instanceof int[] ? ((int[]) value).clone() : new int[0];
    }

    public NBTTagCompound func_74775_l(String key) {
        NBTBase tag = tags.get(key);
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    /**
     * The type argument is ignored here, whereas Minecraft's compound returns an empty list when
     * the stored list is non-empty and holds elements of another type.
     */
    public NBTTagList func_150295_c(String key, int type) {
        NBTBase tag = tags.get(key);
        return tag instanceof NBTTagList ? (NBTTagList) tag : new NBTTagList();
    }

    @Override
    public byte func_74732_a() {
        return 10;
    }

    @Override
    public NBTTagCompound func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        tags.forEach((k, v) -> copy.tags.put(k, v.func_74737_b()));
        return copy;
    }

    @Override
    Object contents() {
        return tags;
    }
}
