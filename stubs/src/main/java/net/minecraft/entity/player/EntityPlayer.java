// Stand-in for Minecraft's EntityPlayer: a named living entity that takes chat and status text,
// uses the items in its hands and hits with the one in its main hand.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer extends EntityLivingBase {
    private final String name;
    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    /** Every chat message and status line the player was sent, in order. */
    public final List<ITextComponent> messages = new ArrayList<>();
    /** The container of the screen the player has open; null when none is. */
    public Container field_71070_bA;

    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();

    public EntityPlayer(World world, String name) {
        super(world);
        this.name = name;
    }

    public String func_70005_c_() {
        return name;
    }

    /** A seated player's feet hang below the seat. */
    @Override
    public double func_70033_W() {
        return -0.35;
    }

    public ItemStack func_184586_b(EnumHand hand) {
        return hand == EnumHand.MAIN_HAND ? field_71071_by.func_70448_g() : field_71071_by.field_184439_c.get(0);
    }

    /** Starts using the item in the hand, for as long as the item says. */
    public void func_184598_c(EnumHand hand) {
        ItemStack stack = func_184586_b(hand);
        if (!stack.func_190926_b() && !func_184587_cr()) {
            field_184627_bm = stack;
            field_184628_bn = stack.func_77988_m();
        }
    }

    /**
     * A hit with the main hand: 1, plus a sword's damage and what its enchantments add; a landed
     * hit runs the item's and the enchantments' hooks on the one hit.
     */
    public void func_71059_n(Entity target) {
        ItemStack stack = func_184586_b(EnumHand.MAIN_HAND);
        Map<Enchantment, Integer> enchantments = EnchantmentHelper.func_82781_a(stack);
        float damage = 1 + (stack.func_77973_b() instanceof ItemSword ? ((ItemSword) stack.func_77973_b()).func_150931_i() : 0);
        for (Map.Entry<Enchantment, Integer> e : enchantments.entrySet()) {
            damage += e.getKey().func_152376_a(e.getValue(), EnumCreatureAttribute.UNDEFINED);
        }
        if (target.func_70097_a(DamageSource.func_76365_a(this), damage)) {
            if (target instanceof EntityLivingBase) {
                stack.func_77961_a((EntityLivingBase) target, this);
            }
            enchantments.forEach((e, level) -> e.func_151368_a(this, target, level));
        }
    }

    public void func_184611_a(EnumHand hand, ItemStack stack) {
        if (hand == EnumHand.MAIN_HAND) {
            field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
        } else {
            field_71071_by.field_184439_c.set(0, stack);
        }
    }

    /** Drops the stack at the player's feet. */
    public EntityItem func_71019_a(ItemStack stack, boolean traceItem) {
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, stack);
        field_70170_p.func_72838_d(item);
        return item;
    }

    public void func_145747_a(ITextComponent component) {
        messages.add(component);
    }

    /** Status text, over the hotbar when actionBar is set. */
    public void func_146105_b(ITextComponent component, boolean actionBar) {
        messages.add(component);
    }

    @Override
    public SoundCategory func_184176_by() {
        return SoundCategory.PLAYERS;
    }

    /** Forge's, on the client: shows the screen that the mod's GUI handler makes for this place. */
    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
        Minecraft.func_71410_x().func_147108_a((GuiScreen) NetworkRegistry.INSTANCE.getLocalGuiContainer(mod, this, modGuiId, world, x, y, z));
    }

    /** Opens a chest-like inventory; the server's player opens its container. */
    public void func_71007_a(IInventory inventory) {
    }

    /** The client's player shuts its screen; the server's player closes its container too. */
    public void func_71053_j() {
        Minecraft mc = Minecraft.func_71410_x();
        mc.func_147114_u().server.field_147369_b.func_71128_l();
        mc.func_147108_a(null);
        field_71070_bA = null;
    }
}
