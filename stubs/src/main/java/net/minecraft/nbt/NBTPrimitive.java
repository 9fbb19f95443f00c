// Stand-in for Minecraft's number and string tags: one value and its type id.
package net.minecraft.nbt;

public class NBTPrimitive extends NBTBase {
    final byte id;
    final Object value;

    NBTPrimitive(int id, Object value) {
        this.id = (byte) id;
        this.value = value;
    }

    @Override
    public byte func_74732_a() {
        return id;
    }

    @Override
    public NBTBase func_74737_b() {
        return this;
    }

    @Override
    Object contents() {
        return value;
    }
}
