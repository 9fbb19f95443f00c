// Stand-in for Minecraft's SoundType: the set of sounds a block makes, known here by name only.
package net.minecraft.block;

public class SoundType {
    public static final SoundType field_185848_a = new SoundType("wood");
    public static final SoundType field_185851_d = new SoundType("stone");
    public static final SoundType field_185854_g = new SoundType("cloth");
    public static final SoundType field_185853_f = new SoundType("glass");
    private final String name;

    public SoundType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
