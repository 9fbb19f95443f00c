// Stand-in for Minecraft's NBTBase: one named-binary-tag value with its type id
// (1 byte, 2 short, 3 int, 4 long, 5 float, 6 double, 8 string, 9 list, 10 compound).
package net.minecraft.nbt;

public abstract class NBTBase {
    public abstract byte func_74732_a();

    public abstract NBTBase func_74737_b();

    /** What the tag holds; two tags with equal contents are equal. */
    abstract Object contents();

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && ((NBTBase) o).contents().equals(contents());
    }

    @Override
    public int hashCode() {
        return contents().hashCode();
    }

    @Override
    public String toString() {
        return contents().toString();
    }
}
