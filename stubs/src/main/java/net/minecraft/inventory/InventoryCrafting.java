// Stand-in for Minecraft's InventoryCrafting: the crafting grid, slots read row by row.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryCrafting {
    private final NonNullList<ItemStack> stackList;
    private final int width;
    private final int height;

    public InventoryCrafting(Container eventHandler, int width, int height) {
        this.stackList = NonNullList.func_191197_a(width * height, ItemStack.field_190927_a);
        this.width = width;
        this.height = height;
    }

    public int func_70302_i_() {
        return stackList.size();
    }

    public ItemStack func_70301_a(int index) {
        return stackList.get(index);
    }

    public void func_70299_a(int index, ItemStack stack) {
        stackList.set(index, stack);
    }

    /** The stack in column x of row y. */
    public ItemStack func_70463_b(int x, int y) {
        return x >= 0 && x < width && y >= 0 && y < height ? func_70301_a(x + y * width) : ItemStack.field_190927_a;
    }

    public int func_174922_i() {
        return width;
    }

    public int func_174923_h() {
        return height;
    }
}
