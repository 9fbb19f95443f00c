// Stand-in for Minecraft's Container: the slots that a screen shows and a player acts on, over one
// or more inventories.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class Container {
    public final List<Slot> field_75151_b = new ArrayList<>();

    protected Slot func_75146_a(Slot slot) {
        field_75151_b.add(slot);
        return slot;
    }

    public Slot func_75139_a(int index) {
        return field_75151_b.get(index);
    }

    public void func_75134_a(EntityPlayer player) {
    }

    /** A crafting grid of this container changed; a container that shows a result works it out here. */
    public void func_75130_a(IInventory inventory) {
    }

    /** Gives the player every stack left in the inventory; what does not fit is dropped. */
    protected void func_193327_a(EntityPlayer player, World world, IInventory inventory) {
        for (int i = 0; i < inventory.func_70302_i_(); i++) {
            ItemStack stack = inventory.func_70304_b(i);
            if (!stack.func_190926_b() && !player.field_71071_by.func_70441_a(stack)) {
                player.func_71019_a(stack, false);
            }
        }
    }
}
