/*
 * Rotating tile that holds one book stack, saved under "Items" and restored on load. When the
 * saved stack is empty or missing, it falls back to a fresh default book item, so the book field
 * is never an empty stack after loading.
 */
package noppes.vc.blocks.tiles;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class TileBook extends TileBasicRotation {

    public ItemStack book = new ItemStack(Items.field_151099_bA);

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        book = new ItemStack(compound.func_74775_l("Items"));
        // An empty result, including a missing key, falls back to the same default item used at
        // construction.
        if (book.func_190926_b()) {
            book = new ItemStack(Items.field_151099_bA);
        }
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        compound.func_74782_a("Items", book.func_77955_b(new NBTTagCompound()));
        return super.func_189515_b(compound);
    }
}
