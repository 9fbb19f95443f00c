/*
 * Shared base for item-holding tiles built on the rotating tile. Stacks live in a fixed-size list
 * whose length comes from func_70302_i_, 54 unless a subclass overrides it. Loading clears the
 * list and refills it from the "Items" tag list by slot byte. Saving writes every slot plus an
 * optional "CustomName". The display name is either the custom name or a translation key that each
 * subclass must supply. A player count is raised on open, lowered on close, and can be overwritten
 * by block event id 1.
 */
package noppes.vc.blocks.tiles;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;

public abstract class TileBasicContainer extends TileBasicRotation implements IInventory {
    /**
     * The size comes from an overridable method during field initialisation, so a subclass
     * override such as the pedestal's 1 sets the list length; slots start as empty stacks, never
     * null.
     */
    public final NonNullList<ItemStack> chestContents = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);

    /**
     * An empty string means no custom name; func_145818_k_ tests exactly this.
     */
    public String customName = "";

    public int playerUsing = 0;

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        // Tag type 10 selects a list of compound tags, one per saved slot.
        NBTTagList slotList = compound.func_150295_c("Items", 10);

        // Tag type 8 is a string, so a CustomName key of another type is ignored.
        if (compound.func_150297_b("CustomName", 8)) {
            customName = compound.func_74779_i("CustomName");
        }

        // Clearing first means slots absent from the saved list end up empty instead of keeping
        // their old stacks.
        this.chestContents.clear();

        for (int i = 0; i < slotList.func_74745_c(); ++i) {
            NBTTagCompound slotTag = slotList.func_150305_b(i);
            // Masking with 255 turns the signed byte into 0 to 255; for example, a stored byte of
            // -1 becomes 255, which then fails the bound check.
            int slot = slotTag.func_74771_c("Slot") & 255;

            // Entries beyond the current size are dropped, for example slot 5 in a one-slot
            // pedestal.
            if (slot >= 0 && slot < this.chestContents.size()) {
                this.chestContents.set(slot, new ItemStack(slotTag));
            }
        }
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        NBTTagList slotList = new NBTTagList();

        // Every slot is written, including empty ones, each tagged with its index.
        for (int i = 0; i < this.chestContents.size(); ++i) {
            NBTTagCompound slotTag = new NBTTagCompound();
            // Indices up to 53 fit in a byte, and reading masks them back with 255.
            slotTag.func_74774_a("Slot", (byte) i);
            this.chestContents.get(i).func_77955_b(slotTag);
            slotList.func_74742_a(slotTag);
        }

        compound.func_74782_a("Items", slotList);

        // The name is only saved when non-empty, matching the read side, which leaves it empty
        // when the key is absent.
        if (this.func_145818_k_()) {
            compound.func_74778_a("CustomName", customName);
        }

        return super.func_189515_b(compound);
    }

    // Event id 1 carries the number of players using this container
    @Override
    public boolean func_145842_c(int id, int value) {
        if (id == 1) {
            this.playerUsing = value;
            return true;
        } else {
            // Any other event id goes to the parent; returning true marks id 1 as handled.
            return super.func_145842_c(id, value);
        }
    }

    @Override
    public int func_70302_i_() {
        return 54;
    }

    @Override
    public ItemStack func_70301_a(int index) {
        return this.chestContents.get(index);
    }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        // The helper splits up to count items off the slot; the tile is marked changed only when
        // something was actually taken.
        ItemStack itemstack = ItemStackHelper.func_188382_a(this.chestContents, index, count);

        if (!itemstack.func_190926_b()) {
            this.func_70296_d();
        }

        return itemstack;
    }

    public ItemStack func_70304_b(int index) {
        // Returns the whole stack and leaves the slot empty.
        ItemStack item = func_70301_a(index);
        this.chestContents.set(index, ItemStack.field_190927_a);
        return item;
    }

    public void func_70299_a(int index, ItemStack stack) {
        this.chestContents.set(index, stack);

        // The stack is stored first and then trimmed in place, so the stored stack itself is
        // capped, for example 100 items become 64.
        if (!stack.func_190926_b() && stack.func_190916_E() > this.func_70297_j_()) {
            stack.func_190920_e(this.func_70297_j_());
        }

        this.func_70296_d();
    }

    public ITextComponent func_145748_c_() {
        // A custom name is shown as literal text; otherwise the subclass key is translated.
        return func_145818_k_() ? new TextComponentString(customName) : new TextComponentTranslation(func_70005_c_());
    }

    public abstract String func_70005_c_();

    public boolean func_145818_k_() {
        return !customName.isEmpty();
    }

    public int func_70297_j_() {
        return 64;
    }

    public boolean func_70300_a(EntityPlayer player) {
        // When the player is alive and the block entity at this position is no longer this tile,
        // access is refused.
        if (!player.field_70128_L && this.field_145850_b.func_175625_s(this.field_174879_c) != this) {
            return false;
        } else {
            // The limit is a squared distance, so 64 allows players within 8 blocks of the block
            // centre.
            return player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
        }
    }

    public void func_174889_b(EntityPlayer player) {
        // Opening and closing adjust the count by one each, with no lower bound.
        ++this.playerUsing;
    }

    public void func_174886_c(EntityPlayer player) {
        --this.playerUsing;
    }

    @Override
    public int func_174887_a_(int id) {
        // The container exposes no numeric fields, so reads give 0 and writes do nothing.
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
    }

    @Override
    public boolean func_94041_b(int index, ItemStack stack) {
        // Every slot accepts any item.
        return true;
    }

    public void dropItems(World world, BlockPos pos) {
        // Spills every stack held by this inventory into the world at pos.
        InventoryHelper.func_180175_a(world, pos, this);
    }

    @Override
    public boolean func_191420_l() {
        // Returns true only when every slot holds an empty stack.
        for (int i = 0; i < func_70302_i_(); i++) {
            ItemStack item = func_70301_a(i);
            if (!item.func_190926_b()) {
                return false;
            }
        }

        return true;
    }
}
