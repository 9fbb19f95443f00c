// Stand-in for Minecraft's Item: names, stack limit, durability, creative tab, and the hooks for a
// right click, for letting go of an item in use and for a hit.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    public static final RegistryNamespaced<ResourceLocation, Item> field_150901_e = new RegistryNamespaced<>();
    /** The item of each block that has one. */
    protected static final Map<Block, Item> field_179220_a = new HashMap<>();
    protected int field_77777_bU = 64;
    private String unlocalizedName;

    public Item func_77625_d(int maxStackSize) {
        field_77777_bU = maxStackSize;
        return this;
    }

    public int func_77639_j() {
        return field_77777_bU;
    }

    /** What crafting leaves in the grid cell: no item here leaves a container behind. */
    public ItemStack getContainerItem(ItemStack stack) {
        return ItemStack.field_190927_a;
    }

    public Item func_77655_b(String name) {
        unlocalizedName = name;
        return this;
    }

    public String func_77658_a() {
        return "item." + unlocalizedName;
    }

    public String func_77667_c(ItemStack stack) {
        return func_77658_a();
    }

    /** The block metadata a stack of this damage places. */
    public int func_77647_b(int damage) {
        return 0;
    }

    public static Item func_150898_a(Block block) {
        Item item = field_179220_a.get(block);
        return item == null ? Items.field_190931_a : item;
    }

    /** A right click with the item on a block's side. */
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
        return EnumActionResult.PASS;
    }

    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        return new ActionResult<>(EnumActionResult.PASS, player.func_184586_b(hand));
    }

    protected static final Random field_77697_d = new Random();
    private final Map<ResourceLocation, IItemPropertyGetter> properties = new HashMap<>();
    private int maxDamage;
    private boolean hasSubtypes;
    protected boolean full3D;
    private CreativeTabs tab;

    public Item func_77656_e(int maxDamage) {
        this.maxDamage = maxDamage;
        return this;
    }

    public int func_77612_l() {
        return maxDamage;
    }

    public Item func_77627_a(boolean hasSubtypes) {
        this.hasSubtypes = hasSubtypes;
        return this;
    }

    public boolean func_77614_k() {
        return hasSubtypes;
    }

    public Item func_77664_n() {
        full3D = true;
        return this;
    }

    public boolean func_77629_n_() {
        return full3D;
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public CreativeTabs func_77640_w() {
        return tab;
    }

    protected boolean func_194125_a(CreativeTabs targetTab) {
        // Minecraft also matches the search tab for any item that has a tab, so such items are
        // listed there too; here they never are.
        return targetTab != null && targetTab == func_77640_w();
    }

    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        if (func_194125_a(tab)) {
            items.add(new ItemStack(this));
        }
    }

    public boolean func_77636_d(ItemStack stack) {
        return stack.func_77948_v();
    }

    public void func_185043_a(ResourceLocation key, IItemPropertyGetter getter) {
        properties.put(key, getter);
    }

    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.NONE;
    }

    public int func_77626_a(ItemStack stack) {
        return 0;
    }

    /** Called as the user lets go of the item in use, with the ticks of use that were left. */
    public void func_77615_a(ItemStack stack, World world, EntityLivingBase entity, int timeLeft) {
    }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        return false;
    }

    /**
     * This is false for every item here, and the shield does not override it, so nothing counts as
     * a shield; Forge answers true for the vanilla shield item.
     */
    public boolean isShield(ItemStack stack, @Nullable EntityLivingBase entity) {
        return false;
    }

    @Override
    public String toString() {
        return "Item{" + getRegistryName() + "}";
    }

    /** A tool's material: its durability and the damage it adds; Forge's EnumHelper adds more. */
    public static class ToolMaterial {
        public static final ToolMaterial WOOD = new ToolMaterial(59, 0);
        public static final ToolMaterial STONE = new ToolMaterial(131, 1);
        public static final ToolMaterial IRON = new ToolMaterial(250, 2);
        public static final ToolMaterial DIAMOND = new ToolMaterial(1561, 3);
        public static final ToolMaterial GOLD = new ToolMaterial(32, 0);
        private final int maxUses;
        private final float damage;

        /**
         * This is a public class here, so any code can make a material, and it holds only uses and
         * damage; Minecraft's ToolMaterial is an enum that also carries harvest level, efficiency
         * and enchantability.
         */
        public ToolMaterial(int maxUses, float damage) {
            this.maxUses = maxUses;
            this.damage = damage;
        }

        public int func_77997_a() {
            return maxUses;
        }

        public float func_78000_c() {
            return damage;
        }
    }
}
