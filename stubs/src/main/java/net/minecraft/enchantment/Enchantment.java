// Stand-in for Minecraft's Enchantment: a registrable enchantment with its name key, the hooks an attack calls,
// the extra damage it adds and what it does to the one hit.
package net.minecraft.enchantment;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraftforge.registries.IForgeRegistryEntry;

public abstract class Enchantment extends IForgeRegistryEntry.Impl<Enchantment> {
    private String name;

    protected Enchantment(Rarity rarity, EnumEnchantmentType type, EntityEquipmentSlot[] slots) {
    }

    public Enchantment func_77322_b(String name) {
        this.name = name;
        return this;
    }

    /** The key of the enchantment's name in the language files. */
    public String func_77320_a() {
        return "enchantment." + name;
    }

    public float func_152376_a(int level, EnumCreatureAttribute creature) {
        return 0;
    }

    public void func_151368_a(EntityLivingBase user, Entity target, int level) {
    }

    public enum Rarity {
        COMMON, UNCOMMON, RARE, VERY_RARE
    }
}
