// Stand-in for Minecraft's SlotCrafting: the result slot of a crafting grid; taking its stack uses one
// item of each grid cell and leaves what the recipe gives back there, or with the player.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.util.NonNullList;

public class SlotCrafting extends Slot {
    private final InventoryCrafting craftMatrix;

    public SlotCrafting(EntityPlayer player, InventoryCrafting craftingInventory, IInventory inventory, int slotIndex, int x, int y) {
        super(inventory, slotIndex, x, y);
        craftMatrix = craftingInventory;
    }

    @Override
    public ItemStack func_190901_a(EntityPlayer player, ItemStack stack) {
        NonNullList<ItemStack> remaining = CraftingManager.func_180303_b(craftMatrix, player.field_70170_p);
        for (int i = 0; i < remaining.size(); i++) {
            craftMatrix.func_70298_a(i, 1);
            ItemStack left = remaining.get(i);
            if (left.func_190926_b()) {
                continue;
            }
            if (craftMatrix.func_70301_a(i).func_190926_b()) {
                craftMatrix.func_70299_a(i, left);
            } else if (!player.field_71071_by.func_70441_a(left)) {
                player.func_71019_a(left, false);
            }
        }
        return stack;
    }
}
