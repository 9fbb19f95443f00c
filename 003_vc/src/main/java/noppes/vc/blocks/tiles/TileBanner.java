/*
 * Banner tile that adds an item icon and an edit timestamp to the rotating base tile. It saves
 * both under "BannerIcon" and "EditTime" and reads them back on load. The edit timestamp is
 * checked against the wall clock to allow edits for a short window. Its render box covers one
 * block across and two blocks up from the tile's position.
 */
package noppes.vc.blocks.tiles;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.AxisAlignedBB;

public class TileBanner extends TileBasicRotation {

    public ItemStack icon;
    public long time = 0;

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        // The icon is rebuilt on every load whether or not one was saved, so after loading it is
        // never null.
        icon = new ItemStack(compound.func_74775_l("BannerIcon"));
        time = compound.func_74763_f("EditTime");
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        // The icon field has no initializer, so it can be null before the first load or
        // assignment; in that case the key is simply left out.
        if (icon != null) {
            compound.func_74782_a("BannerIcon", icon.func_77955_b(new NBTTagCompound()));
        }
        compound.func_74772_a("EditTime", time);
        return super.func_189515_b(compound);
    }

    @Override
    public AxisAlignedBB getRenderBoundingBox() {
        // Example: a tile at (4, 10, -2) gets the box (4, 10, -2) to (5, 12, -1), one block wide
        // and two tall.
        return new AxisAlignedBB(this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p(), this.field_174879_c.func_177958_n() + 1, this.field_174879_c.func_177956_o() + 2, this.field_174879_c.func_177952_p() + 1);
    }

    // Editing is allowed for 10 seconds after the last edit time
    public boolean canEdit() {
        // Example: after an edit at time t, this is true at t + 9999 ms and false from t + 10000
        // ms.
        return (System.currentTimeMillis() - time) < 10000;
    }

    /**
     * The four subclasses add nothing, giving distinct classes that share all banner behaviour.
     */
    public static class TileBanner1 extends TileBanner {}
    public static class TileBanner2 extends TileBanner {}
    public static class TileBanner3 extends TileBanner {}
    public static class TileBanner4 extends TileBanner {}
}
