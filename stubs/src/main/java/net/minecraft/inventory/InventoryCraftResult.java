// Stand-in for Minecraft's InventoryCraftResult: the one slot that holds what a crafting grid makes.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;

public class InventoryCraftResult implements IInventory {
    private final NonNullList<ItemStack> stackResult = NonNullList.func_191197_a(1, ItemStack.field_190927_a);

    @Override
    public int func_70302_i_() {
        return 1;
    }

    @Override
    public boolean func_191420_l() {
        return stackResult.get(0).func_190926_b();
    }

    @Override
    public ItemStack func_70301_a(int index) {
        return stackResult.get(0);
    }

    /** Takes the whole result, whatever the count asked. */
    @Override
    public ItemStack func_70298_a(int index, int count) {
        return func_70304_b(0);
    }

    @Override
    public ItemStack func_70304_b(int index) {
        ItemStack stack = stackResult.get(0);
        stackResult.set(0, ItemStack.field_190927_a);
        return stack;
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        stackResult.set(0, stack);
    }

    @Override
    public int func_70297_j_() {
        return 64;
    }

    @Override
    public void func_70296_d() {
    }

    @Override
    public boolean func_70300_a(EntityPlayer player) {
        return true;
    }

    @Override
    public void func_174889_b(EntityPlayer player) {
    }

    @Override
    public void func_174886_c(EntityPlayer player) {
    }

    @Override
    public boolean func_94041_b(int index, ItemStack stack) {
        return true;
    }

    @Override
    public int func_174887_a_(int id) {
        return 0;
    }

    @Override
    public void func_174885_b(int id, int value) {
    }

    @Override
    public int func_174890_g() {
        return 0;
    }

    @Override
    public void func_174888_l() {
        stackResult.clear();
    }

    @Override
    public String func_70005_c_() {
        return "Result";
    }

    @Override
    public boolean func_145818_k_() {
        return false;
    }

    @Override
    public ITextComponent func_145748_c_() {
        // This stub gives plain text, while Minecraft's result slot, having no custom name, gives
        // a translation of its name.
        return new TextComponentString(func_70005_c_());
    }
}
