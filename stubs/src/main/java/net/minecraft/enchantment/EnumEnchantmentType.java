// Stand-in for Minecraft's EnumEnchantmentType: the kind of item an enchantment goes on; Forge's
// EnumHelper adds kinds by name.
package net.minecraft.enchantment;

public class EnumEnchantmentType {
    private final String name;

    public EnumEnchantmentType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
