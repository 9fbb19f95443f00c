// Stand-in for Minecraft's ItemStack: item, count, damage (its wear) and tag with the enchantments.
// A stack of air or of no items is empty, and the empty stack reads as air with a count of 0.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);
    private final Item item;
    private int count;
    private int damage;
    private NBTTagCompound tag;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this(item, count, 0);
    }

    public ItemStack(Item item, int count, int damage) {
        this.item = item;
        this.count = count;
        this.damage = Math.max(0, damage);
    }

    public ItemStack(Block block) {
        this(block, 1);
    }

    public ItemStack(Block block, int count) {
        this(block, count, 0);
    }

    public ItemStack(Block block, int count, int damage) {
        this(Item.func_150898_a(block), count, damage);
    }

    public ItemStack(NBTTagCompound compound) {
        this(Item.field_150901_e.func_82594_a(new ResourceLocation(compound.func_74779_i("id"))), compound.func_74771_c("Count"), compound.func_74765_d("Damage"));
        if (compound.func_150297_b("tag", 10)) {
            tag = compound.func_74775_l("tag").func_74737_b();
        }
    }

    public boolean func_190926_b() {
        return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
    }

    public Item func_77973_b() {
        return func_190926_b() ? Items.field_190931_a : item;
    }

    public int func_190916_E() {
        return func_190926_b() ? 0 : count;
    }

    public void func_190920_e(int count) {
        this.count = count;
    }

    public void func_190918_g(int amount) {
        count -= amount;
    }

    /** Takes up to amount items off into a new stack. */
    public ItemStack func_77979_a(int amount) {
        int taken = Math.min(amount, func_190916_E());
        ItemStack split = func_77946_l();
        split.func_190920_e(taken);
        func_190918_g(taken);
        return split;
    }

    public int func_77976_d() {
        return func_77973_b().func_77639_j();
    }

    public int func_77952_i() {
        return damage;
    }

    public void func_77964_b(int damage) {
        this.damage = Math.max(0, damage);
    }

    /**
     * Wears an item with uses, subtypes or not, by amount, unless tagged Unbreakable or held by a
     * creative player; worn past its durability, the stack breaks.
     */
    public void func_77972_a(int amount, EntityLivingBase entity) {
        if (func_77973_b().func_77612_l() <= 0 || tag != null && tag.func_74767_n("Unbreakable")
                || entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {
            return;
        }
        // Unbreaking is not consulted here, though in Minecraft it can cancel points of wear at
        // random; breaking here also plays no break effect and counts no statistic.
        damage += amount;
        if (damage > func_77973_b().func_77612_l()) {
            func_190918_g(1);
            damage = 0;
        }
    }

    public int func_77988_m() {
        return func_77973_b().func_77626_a(this);
    }

    public void func_77974_b(World world, EntityLivingBase entity, int timeLeft) {
        func_77973_b().func_77615_a(this, world, entity, timeLeft);
    }

    public void func_77961_a(EntityLivingBase target, EntityPlayer attacker) {
        func_77973_b().func_77644_a(this, target, attacker);
    }

    public String func_82833_r() {
        // This gives the untranslated key from the stackless name, so a block item reads as
        // "item." plus its own name and any custom display name in the tag is ignored; Minecraft
        // returns the custom name, else the translated per-stack name.
        return func_77973_b().func_77658_a() + ".name";
    }

    public NBTTagCompound func_179543_a(String key) {
        return tag != null && tag.func_150297_b(key, 10) ? tag.func_74775_l(key) : null;
    }

    public NBTTagCompound func_190925_c(String key) {
        if (func_179543_a(key) == null) {
            func_77983_a(key, new NBTTagCompound());
        }
        return func_179543_a(key);
    }

    public void func_77983_a(String key, NBTBase value) {
        if (tag == null) {
            tag = new NBTTagCompound();
        }
        tag.func_74782_a(key, value);
    }

    /** The enchantments put on the stack: each an id and a level. */
    public NBTTagList func_77986_q() {
        return tag == null ? new NBTTagList() : tag.func_150295_c("ench", 10);
    }

    public boolean func_77948_v() {
        return func_77986_q().func_74745_c() > 0;
    }

    public void func_77966_a(Enchantment enchantment, int level) {
        NBTTagList list = func_77986_q();
        NBTTagCompound entry = new NBTTagCompound();
        // The id is stored as the registry name string and the level as given; Minecraft stores
        // the numeric enchantment id as a short and passes the level through a byte.
        entry.func_74778_a("id", enchantment.getRegistryName().toString());
        entry.func_74777_a("lvl", (short) level);
        list.func_74742_a(entry);
        func_77983_a("ench", list);
    }

    public boolean func_77962_s() {
        return func_77973_b().func_77636_d(this);
    }

    public boolean func_77942_o() {
        return !func_190926_b() && tag != null;
    }

    public NBTTagCompound func_77978_p() {
        return tag;
    }

    public void func_77982_d(NBTTagCompound tag) {
        this.tag = tag;
    }

    public ItemStack func_77946_l() {
        if (func_190926_b()) {
            return field_190927_a;
        }
        ItemStack copy = new ItemStack(item, count, damage);
        copy.tag = tag == null ? null : tag.func_74737_b();
        return copy;
    }

    public NBTTagCompound func_77955_b(NBTTagCompound compound) {
        ResourceLocation name = func_77973_b().getRegistryName();
        compound.func_74778_a("id", name == null ? "minecraft:air" : name.toString());
        compound.func_74774_a("Count", (byte) func_190916_E());
        compound.func_74777_a("Damage", (short) damage);
        if (tag != null) {
            compound.func_74782_a("tag", tag.func_74737_b());
        }
        return compound;
    }

    @Override
    public String toString() {
        return func_190916_E() + "x" + func_77973_b().getRegistryName() + "@" + damage;
    }
}
