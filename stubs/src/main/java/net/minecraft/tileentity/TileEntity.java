// Stand-in for Minecraft's TileEntity: data kept at one block position, saved to NBT.
package net.minecraft.tileentity;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;

public class TileEntity {
    protected World field_145850_b;
    protected BlockPos field_174879_c = BlockPos.field_177992_a;
    /** Tile entity classes by their saved id. */
    public static final RegistryNamespaced<ResourceLocation, Class<? extends TileEntity>> field_190562_f = new RegistryNamespaced<>();

    public World func_145831_w() {
        return field_145850_b;
    }

    public void func_145834_a(World world) {
        field_145850_b = world;
    }

    public BlockPos func_174877_v() {
        return field_174879_c;
    }

    public void func_174878_a(BlockPos pos) {
        field_174879_c = pos;
    }

    public void func_145839_a(NBTTagCompound compound) {
        field_174879_c = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z"));
    }

    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        return writeInternal(compound);
    }

    /** The id and the position, which every saved tile has; a tile of no registered id is refused. */
    private NBTTagCompound writeInternal(NBTTagCompound compound) {
        ResourceLocation id = field_190562_f.func_177774_c(getClass());
        if (id == null) {
            throw new RuntimeException(getClass() + " has no registered tile id");
        }
        compound.func_74778_a("id", id.toString());
        compound.func_74768_a("x", field_174879_c.func_177958_n());
        compound.func_74768_a("y", field_174879_c.func_177956_o());
        compound.func_74768_a("z", field_174879_c.func_177952_p());
        return compound;
    }

    /** Makes the saved tile its id names, as a loading chunk does; null for an unknown id. */
    public static TileEntity func_190200_a(World world, NBTTagCompound compound) {
        Class<? extends TileEntity> type = field_190562_f.func_82594_a(new ResourceLocation(compound.func_74779_i("id")));
        if (type == null) {
            return null;
        }
        try {
            TileEntity tile = type.getDeclaredConstructor().newInstance();
            tile.func_145834_a(world);
            tile.func_145839_a(compound);
            return tile;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void func_70296_d() {
    }

    /** The metadata of the block state at this tile's position. */
    public int func_145832_p() {
        IBlockState state = field_145850_b.func_180495_p(field_174879_c);
        return state.func_177230_c().func_176201_c(state);
    }

    /** A client event the block sent; true when the tile used it. */
    public boolean func_145842_c(int id, int value) {
        return false;
    }

    /** What the server sends a client when the tile changes; null sends nothing. */
    public SPacketUpdateTileEntity func_189518_D_() {
        return null;
    }

    /** What the server sends a client with the chunk: no more than the id and position unless a tile says so. */
    public NBTTagCompound func_189517_E_() {
        return writeInternal(new NBTTagCompound());
    }

    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity packet) {
    }

    public AxisAlignedBB getRenderBoundingBox() {
        return new AxisAlignedBB(field_174879_c, field_174879_c.func_177982_a(1, 1, 1));
    }
}
