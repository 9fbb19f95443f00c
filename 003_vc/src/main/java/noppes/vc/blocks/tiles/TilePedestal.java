/*
 * One-slot container that shows its item in the world. It reports its whole saved state to clients
 * through the update packet and tag, minus "ExtraData". Power is 15 while the slot holds an item
 * and 0 when it is empty. The render box reaches two blocks up.
 */
package noppes.vc.blocks.tiles;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.util.math.AxisAlignedBB;

public class TilePedestal extends TileBasicContainer {
    public String func_70005_c_() {
        return "tile.pedestal.name";
    }

    public int func_70302_i_() {
        // This override also sizes the inherited slot list, so loading drops saved slots above 0.
        return 1;
    }

    @Override
    public AxisAlignedBB getRenderBoundingBox() {
        return new AxisAlignedBB(this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p(), this.field_174879_c.func_177958_n() + 1, this.field_174879_c.func_177956_o() + 2, this.field_174879_c.func_177952_p() + 1);
    }

    @Override
    public SPacketUpdateTileEntity func_189518_D_() {
        // The packet carries the same tag as func_189517_E_, so clients receive the slot contents
        // and name.
        return new SPacketUpdateTileEntity(this.field_174879_c, 0, this.func_189517_E_());
    }

    @Override
    public NBTTagCompound func_189517_E_() {
        NBTTagCompound compound = new NBTTagCompound();
        this.func_189515_b(compound);
        // The "ExtraData" key is removed from the tag before it is sent.
        compound.func_82580_o("ExtraData");
        return compound;
    }

    @Override
    public int powerProvided() {
        // Any non-empty stack gives full power, whatever its count.
        return func_70301_a(0).func_190926_b() ? 0 : 15;
    }

    public static class TilePedestal1 extends TilePedestal {
    }
    public static class TilePedestal2 extends TilePedestal {
    }
    public static class TilePedestal3 extends TilePedestal {
    }
    public static class TilePedestal4 extends TilePedestal {
    }
}
