// Stand-in for Minecraft's EnumCreatureAttribute: the kind of creature an enchantment may favour.
package net.minecraft.entity;

public enum EnumCreatureAttribute {
    UNDEFINED
}
