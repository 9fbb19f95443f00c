// Stand-in for Minecraft's NBTTagList: an ordered list of tags.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private final List<NBTBase> tags = new ArrayList<>();

    public void func_74742_a(NBTBase tag) {
        tags.add(tag);
    }

    public int func_74745_c() {
        return tags.size();
    }

    public NBTTagCompound func_150305_b(int index) {
        // A negative index throws here, where Minecraft's list returns an empty compound.
        return index < tags.size() && tags.get(index) instanceof NBTTagCompound ? (NBTTagCompound) tags.get(index) : new NBTTagCompound();
    }

    public double func_150309_d(int index) {
        return index < tags.size() && tags.get(index) instanceof NBTTagDouble ? (Double) ((NBTTagDouble) tags.get(index)).value : 0;
    }

    @Override
    public byte func_74732_a() {
        return 9;
    }

    @Override
    public NBTTagList func_74737_b() {
        NBTTagList copy = new NBTTagList();
        tags.forEach(t -> copy.tags.add(t.func_74737_b()));
        return copy;
    }

    @Override
    Object contents() {
        return tags;
    }
}
