// Stand-in for Minecraft's Entity: position, motion, size, flags, synced values, Forge's custom data,
// saving and loading, and the calls the mods make on any entity.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagDouble;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    public float field_70177_z;
    public float field_70125_A;
    public boolean field_70123_F;
    public boolean field_70128_L;
    protected Random field_70146_Z = new Random();
    private NBTTagCompound customEntityData;
    private int flags;

    public float field_70126_B;
    public float field_70127_C;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    protected final EntityDataManager field_70180_af = new EntityDataManager();
    protected BlockPos field_181016_an;
    private final UUID uuid = UUID.randomUUID();

    public Entity(World world) {
        field_70170_p = world;
        func_70088_a();
    }

    /** Gives the entity's synced values their defaults. */
    protected abstract void func_70088_a();

    protected void func_70105_a(float width, float height) {
        field_70130_N = width;
        field_70131_O = height;
    }

    public AxisAlignedBB func_174813_aQ() {
        double half = field_70130_N / 2;
        return new AxisAlignedBB(field_70165_t - half, field_70163_u, field_70161_v - half, field_70165_t + half, field_70163_u + field_70131_O, field_70161_v + half);
    }

    /** How high above this entity's feet a rider sits. */
    public double func_70042_X() {
        return field_70131_O * 0.75;
    }

    /** How far a rider's feet sit above that height. */
    public double func_70033_W() {
        return 0;
    }

    public float func_70047_e() {
        return field_70131_O * 0.85F;
    }

    public UUID func_110124_au() {
        return uuid;
    }

    public MinecraftServer func_184102_h() {
        return field_70170_p.func_73046_m();
    }

    public String func_70005_c_() {
        // Simple class name; Minecraft gives the custom name if set, else the translated entity
        // name.
        return getClass().getSimpleName();
    }

    public ITextComponent func_145748_c_() {
        return new TextComponentString(func_70005_c_());
    }

    /** The start of a tick: last tick's rotation is kept. */
    public void func_70030_z() {
        field_70126_B = field_70177_z;
        field_70127_C = field_70125_A;
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        func_70107_b(x, y, z);
        func_70101_b(yaw, pitch);
    }

    protected void func_70101_b(float yaw, float pitch) {
        field_70177_z = yaw;
        field_70125_A = pitch;
    }

    public void func_70024_g(double x, double y, double z) {
        field_70159_w += x;
        field_70181_x += y;
        field_70179_y += z;
    }

    public boolean func_70090_H() {
        // Only the block at the entity's position counts; Minecraft reads a flag set each tick
        // from its whole box.
        return field_70170_p.func_180495_p(new BlockPos(field_70165_t, field_70163_u, field_70161_v)).func_185904_a() == Material.field_151586_h;
    }

    /** Lets every block the entity's box is in act on it. */
    protected void func_145775_I() {
        // The full box is walked, so an edge on a whole number reaches the next block; Minecraft
        // shrinks the box by 0.001 first.
        AxisAlignedBB box = func_174813_aQ();
        for (int x = (int) Math.floor(box.field_72340_a); x <= Math.floor(box.field_72336_d); x++) {
            for (int y = (int) Math.floor(box.field_72338_b); y <= Math.floor(box.field_72337_e); y++) {
                for (int z = (int) Math.floor(box.field_72339_c); z <= Math.floor(box.field_72334_f); z++) {
                    BlockPos pos = new BlockPos(x, y, z);
                    IBlockState state = field_70170_p.func_180495_p(pos);
                    state.func_177230_c().func_180634_a(field_70170_p, pos, state, this);
                }
            }
        }
    }

    /** Where the entity last touched a portal. */
    public void func_181015_d(BlockPos pos) {
        field_181016_an = pos;
    }

    /** Full brightness in a block that gives full light, none in the dark. */
    public float func_70013_c() {
        BlockPos pos = new BlockPos(field_70165_t, field_70163_u + func_70047_e(), field_70161_v);
        IBlockState state = field_70170_p.func_180495_p(pos);
        // Uses the light the block itself gives; Minecraft reads the world's light at that
        // position.
        return state.func_177230_c().func_149750_m(state) / 15.0F;
    }

    /** The light to draw with, block light in the low bits. */
    public int func_70070_b() {
        // Block light only, no sky light; Minecraft combines both from the world.
        return (int) (func_70013_c() * 15) << 4;
    }

    protected abstract void func_70014_b(NBTTagCompound compound);

    protected abstract void func_70037_a(NBTTagCompound compound);

    protected NBTTagList func_70087_a(double... values) {
        NBTTagList list = new NBTTagList();
        for (double value : values) {
            list.func_74742_a(new NBTTagDouble(value));
        }
        return list;
    }

    /** Saves position, motion and rotation, then what the entity keeps of its own. */
    public NBTTagCompound func_189511_e(NBTTagCompound compound) {
        compound.func_74782_a("Pos", func_70087_a(field_70165_t, field_70163_u, field_70161_v));
        compound.func_74782_a("Motion", func_70087_a(field_70159_w, field_70181_x, field_70179_y));
        // Minecraft saves rotation as a Rotation list, not Yaw and Pitch, and also writes
        // getEntityData under ForgeData.
        compound.func_74776_a("Yaw", field_70177_z);
        compound.func_74776_a("Pitch", field_70125_A);
        func_70014_b(compound);
        return compound;
    }

    public void func_70020_e(NBTTagCompound compound) {
        NBTTagList pos = compound.func_150295_c("Pos", 6);
        NBTTagList motion = compound.func_150295_c("Motion", 6);
        func_70012_b(pos.func_150309_d(0), pos.func_150309_d(1), pos.func_150309_d(2), compound.func_74760_g("Yaw"), compound.func_74760_g("Pitch"));
        field_70159_w = motion.func_150309_d(0);
        field_70181_x = motion.func_150309_d(1);
        field_70179_y = motion.func_150309_d(2);
        func_70037_a(compound);
    }

    public NBTTagCompound getEntityData() {
        if (customEntityData == null) {
            customEntityData = new NBTTagCompound();
        }
        return customEntityData;
    }

    public boolean func_70083_f(int flag) {
        return (flags & 1 << flag) != 0;
    }

    public void func_70052_a(int flag, boolean set) {
        // Kept in a plain field; Minecraft keeps these flags in the synced data.
        flags = set ? flags | 1 << flag : flags & ~(1 << flag);
    }

    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    public SoundCategory func_184176_by() {
        return SoundCategory.NEUTRAL;
    }

    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
        field_70170_p.func_184148_a(null, field_70165_t, field_70163_u, field_70161_v, sound, func_184176_by(), volume, pitch);
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    public void func_70071_h_() {
    }

    public void func_70106_y() {
        field_70128_L = true;
    }

    public double func_70092_e(double x, double y, double z) {
        double dx = field_70165_t - x;
        double dy = field_70163_u - y;
        double dz = field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    private Entity ridingEntity;
    private final List<Entity> passengers = new ArrayList<>();

    /** Gets on entity, off whatever it rode before. */
    public boolean func_184220_m(Entity entity) {
        func_184210_p();
        ridingEntity = entity;
        entity.passengers.add(this);
        // Always succeeds; Minecraft refuses a mount that can't take the rider and returns false.
        return true;
    }

    public void func_184210_p() {
        if (ridingEntity != null) {
            ridingEntity.passengers.remove(this);
            ridingEntity = null;
        }
    }

    public Entity func_184187_bx() {
        return ridingEntity;
    }

    public List<Entity> func_184188_bt() {
        return passengers;
    }
}
