// Stand-in for Minecraft's ContainerChest: the slots of a chest-like inventory, in rows of nine,
// with the player's inventory under them, open to a player until the player closes it.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;

public class ContainerChest extends Container {
    private final IInventory chest;

    public ContainerChest(IInventory playerInventory, IInventory chest, EntityPlayer player) {
        this.chest = chest;
        chest.func_174889_b(player);
        for (int i = 0; i < chest.func_70302_i_(); i++) {
            func_75146_a(new Slot(chest, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
        }
        // under the chest's rows: the player's three rows, then the hotbar a little apart
        int top = 31 + chest.func_70302_i_() / 9 * 18;
        for (int i = 0; i < 36; i++) {
            func_75146_a(new Slot(playerInventory, (i + 9) % 36, 8 + i % 9 * 18, top + i / 9 * 18 + (i < 27 ? 0 : 4)));
        }
    }

    public IInventory func_85151_d() {
        return chest;
    }

    @Override
    public void func_75134_a(EntityPlayer player) {
        super.func_75134_a(player);
        chest.func_174886_c(player);
    }
}
