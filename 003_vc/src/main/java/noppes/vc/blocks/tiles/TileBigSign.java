package noppes.vc.blocks.tiles;

import net.minecraft.nbt.NBTTagCompound;

/**
 * Sign with a text that the editor may set while canEdit is on: from placement until the text is
 * set, and again after a click with a wand.
 */
public class TileBigSign extends TileBasicRotation {
    public boolean canEdit = true;
    private String text = "";

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        canEdit = compound.func_74767_n("CanEdit");
        text = compound.func_74779_i("SignText");
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        compound.func_74757_a("CanEdit", canEdit);
        compound.func_74778_a("SignText", text);
        return super.func_189515_b(compound);
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        if (canEdit) {
            this.text = text;
            canEdit = false;
        }
    }
}
