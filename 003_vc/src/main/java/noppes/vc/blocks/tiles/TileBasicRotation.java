package noppes.vc.blocks.tiles;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

/**
 * Tile with the quarter turn it was placed at and a colour, both saved and sent to clients whole.
 */
public class TileBasicRotation extends TileEntity {
    public int rotation = 0;
    public int color = 0;

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        rotation = compound.func_74762_e("BlockRotation");
        color = compound.func_74762_e("BlockColor");
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        compound.func_74768_a("BlockRotation", rotation);
        compound.func_74768_a("BlockColor", color);
        return super.func_189515_b(compound);
    }

    /**
     * The redstone signal the block gives; none unless a tile says otherwise.
     */
    public int powerProvided() {
        return 0;
    }

    @Override
    public SPacketUpdateTileEntity func_189518_D_() {
        return new SPacketUpdateTileEntity(this.field_174879_c, 0, this.func_189517_E_());
    }

    @Override
    public NBTTagCompound func_189517_E_() {
        return this.func_189515_b(new NBTTagCompound());
    }

    @Override
    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
        this.func_145839_a(pkt.func_148857_g());
    }
}
