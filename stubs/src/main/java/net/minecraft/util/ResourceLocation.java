// Stand-in for Minecraft's ResourceLocation: "namespace:path", "minecraft" when none is given.
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {
    protected final String field_110626_a;
    protected final String field_110625_b;

    public ResourceLocation(String namespace, String path) {
        field_110626_a = namespace.toLowerCase();
        field_110625_b = path.toLowerCase();
    }

    /**
     * A name that starts with ':' gets an empty namespace here, whereas Minecraft gives it the
     * minecraft namespace.
     */
    public ResourceLocation(String name) {
        this(name.contains(":") ? name.substring(0, name.indexOf(':')) : "minecraft", name.substring(name.indexOf(':') + 1));
    }

    public String func_110624_b() {
        return field_110626_a;
    }

    public String func_110623_a() {
        return field_110625_b;
    }

    @Override
    public String toString() {
        return field_110626_a + ":" + field_110625_b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourceLocation && o.toString().equals(toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public int compareTo(ResourceLocation o) {
        return toString().compareTo(o.toString());
    }
}
