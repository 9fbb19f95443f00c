// Stand-in for Minecraft's ItemSword: a one-stack weapon whose durability and attack damage come
// from its tool material.
package net.minecraft.item;

public class ItemSword extends Item {
    private final float attackDamage;

    public ItemSword(ToolMaterial material) {
        func_77625_d(1);
        func_77656_e(material.func_77997_a());
        attackDamage = 3 + material.func_78000_c();
    }

    public float func_150931_i() {
        return attackDamage;
    }
}
