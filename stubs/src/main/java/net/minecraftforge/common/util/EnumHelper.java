// Stand-in for Forge's EnumHelper: makes the new tool materials and enchantment kinds a mod names.
package net.minecraftforge.common.util;

import com.google.common.base.Predicate;

import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.item.Item;
import net.minecraft.item.Item.ToolMaterial;

public class EnumHelper {
    public static ToolMaterial addToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
        return new ToolMaterial(maxUses, damage);
    }

    public static EnumEnchantmentType addEnchantmentType(String name, Predicate<Item> delegate) {
        return new EnumEnchantmentType(name);
    }
}
