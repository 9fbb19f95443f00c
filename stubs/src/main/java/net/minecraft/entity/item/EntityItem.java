// Stand-in for Minecraft's EntityItem: an item stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityItem extends Entity {
    private ItemStack stack;

    public EntityItem(World world, double x, double y, double z, ItemStack stack) {
        super(world);
        func_70107_b(x, y, z);
        this.stack = stack;
    }

    @Override
    protected void func_70088_a() {
    }

    /**
     * Only the stack is saved here, while Minecraft's item entity also saves its health, age and
     * pickup delay.
     */
    @Override
    public void func_70014_b(NBTTagCompound compound) {
        compound.func_74782_a("Item", stack.func_77955_b(new NBTTagCompound()));
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) {
        stack = new ItemStack(compound.func_74775_l("Item"));
    }

    public ItemStack func_92059_d() {
        return stack;
    }
}
