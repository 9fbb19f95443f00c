// Stand-in for Minecraft's World: keeps block states, tile entities and loaded entities of one
// dimension on one side (field_72995_K is true for the client's world), the sounds, particles and
// explosions in it, its saved data (its own, and that shared by every world of the server) and the
// ticks it has run; traces lines through its blocks.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.storage.MapStorage;

public class World implements IBlockAccess {
    public final boolean field_72995_K;
    public final WorldProvider field_73011_w;
    public final Random field_73012_v = new Random();
    public final List<Entity> field_72996_f = new ArrayList<>();
    public final List<EntityPlayer> field_73010_i = new ArrayList<>();
    /** Every sound played in this world, in order. */
    public final List<SoundEvent> playedSounds = new ArrayList<>();
    /** The pitch of each played sound, in the same order. */
    public final List<Float> soundPitches = new ArrayList<>();
    /** Every particle shown in this world, in order. */
    public final List<EnumParticleTypes> particles = new ArrayList<>();
    /** The strength of every explosion in this world, in order. */
    public final List<Float> explosions = new ArrayList<>();
    public MinecraftServer server;
    /** The mobGriefing game rule. */
    public boolean mobGriefing = true;
    public MapStorage mapStorage = new MapStorage(new HashMap<>());
    public MapStorage perWorldStorage = new MapStorage(new HashMap<>());
    private long totalTime;
    private final Map<BlockPos, IBlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tiles = new HashMap<>();

    public World(boolean remote, int dimension) {
        field_72995_K = remote;
        field_73011_w = new WorldProvider(dimension);
    }

    public MinecraftServer func_73046_m() {
        return server;
    }

    public MapStorage func_175693_T() {
        return mapStorage;
    }

    public MapStorage getPerWorldStorage() {
        return perWorldStorage;
    }

    public long func_82737_E() {
        return totalTime;
    }

    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = states.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    public boolean func_175623_d(BlockPos pos) {
        return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
    }

    /** Replaces the state at pos; a change of block breaks the old one and makes the new tile. */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        IBlockState old = func_180495_p(pos);
        Block block = state.func_177230_c();
        if (old.func_177230_c() != block) {
            old.func_177230_c().func_180663_b(this, pos, old);
            tiles.remove(pos);
        }
        if (block == Blocks.field_150350_a) {
            states.remove(pos);
        } else {
            states.put(pos, state);
        }
        if (old.func_177230_c() != block) {
            block.func_176213_c(this, pos, state);
        }
        return true;
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        return func_180501_a(pos, state, 3);
    }

    public boolean func_175698_g(BlockPos pos) {
        return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    }

    public TileEntity func_175625_s(BlockPos pos) {
        TileEntity tile = tiles.get(pos);
        IBlockState state = func_180495_p(pos);
        if (tile == null && state.func_177230_c().hasTileEntity(state)) {
            tile = state.func_177230_c().createTileEntity(this, state);
            func_175690_a(pos, tile);
        }
        return tile;
    }

    public void func_175690_a(BlockPos pos, TileEntity tile) {
        if (tile == null) {
            return;
        }
        tile.func_145834_a(this);
        tile.func_174878_a(pos);
        tiles.put(pos, tile);
    }

    /** On the server, sends the update packet of the tile at pos to every player's client. */
    public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {
        TileEntity tile = field_72995_K ? null : tiles.get(pos);
        SPacketUpdateTileEntity packet = tile == null ? null : tile.func_189518_D_();
        if (packet == null) {
            return;
        }
        for (EntityPlayer player : field_73010_i) {
            if (player instanceof EntityPlayerMP) {
                ((EntityPlayerMP) player).field_71135_a.client.func_147273_a(packet);
            }
        }
    }

    /** Tells the six neighbours of pos that the block there changed. */
    public void func_175685_c(BlockPos pos, Block block, boolean updateObservers) {
        for (EnumFacing side : EnumFacing.values()) {
            BlockPos other = pos.func_177972_a(side);
            IBlockState state = func_180495_p(other);
            state.func_177230_c().func_189540_a(state, this, other, block, pos);
        }
    }

    /** Tells the neighbours that read the block's contents (comparators) that they changed. */
    public void func_175666_e(BlockPos pos, Block block) {
        func_175685_c(pos, block, false);
    }

    /** The redstone signal at pos towards side: a normal cube passes on the strong signals around it. */
    public int func_175651_c(BlockPos pos, EnumFacing side) {
        IBlockState state = func_180495_p(pos);
        Block block = state.func_177230_c();
        if (block.func_149721_r(state)) {
            int power = 0;
            for (EnumFacing to : EnumFacing.values()) {
                BlockPos at = pos.func_177972_a(to);
                IBlockState near = func_180495_p(at);
                power = Math.max(power, near.func_177230_c().func_176211_b(near, this, at, to));
            }
            return power;
        }
        return block.func_149744_f(state) ? block.func_180656_a(state, this, pos, side) : 0;
    }

    public boolean func_72838_d(Entity entity) {
        field_72996_f.add(entity);
        if (entity instanceof EntityPlayer) {
            field_73010_i.add((EntityPlayer) entity);
        }
        return true;
    }

    /** The first block whose box the line from a to b meets, walking the line in tenths of a block. */
    public RayTraceResult func_147447_a(Vec3d a, Vec3d b, boolean stopOnLiquid, boolean ignoreNoBox, boolean returnLastUncollidable) {
        double length = a.func_72438_d(b);
        int steps = (int) Math.ceil(length * 10) + 1;
        BlockPos last = null;
        for (int i = 0; i <= steps; i++) {
            double t = (double) i / steps;
            BlockPos pos = new BlockPos(a.field_72450_a + (b.field_72450_a - a.field_72450_a) * t, a.field_72448_b + (b.field_72448_b - a.field_72448_b) * t,
                    a.field_72449_c + (b.field_72449_c - a.field_72449_c) * t);
            if (!pos.equals(last)) {
                last = pos;
                AxisAlignedBB box = func_180495_p(pos).func_185890_d(this, pos);
                RayTraceResult hit = box == null ? null : box.func_186670_a(pos).func_72327_a(a, b);
                if (hit != null) {
                    return new RayTraceResult(hit.field_72307_f, pos);
                }
            }
        }
        return null;
    }

    public List<Entity> func_72839_b(Entity except, AxisAlignedBB box) {
        return field_72996_f.stream().filter(e -> e != except && !e.field_70128_L && e.func_174813_aQ().func_72326_a(box)).collect(Collectors.toList());
    }

    public EntityPlayer func_152378_a(UUID uuid) {
        return field_73010_i.stream().filter(p -> p.func_110124_au().equals(uuid)).findFirst().orElse(null);
    }

    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
        particles.add(type);
    }

    public void func_72876_a(Entity exploder, double x, double y, double z, float strength, boolean damagesTerrain) {
        explosions.add(strength);
    }

    public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        playedSounds.add(sound);
        soundPitches.add(pitch);
    }

    /** One tick: every loaded entity updates, riders of dead ones get off, the others sit on theirs, then dead ones are unloaded. */
    public void func_72835_b() {
        totalTime++;
        for (Entity entity : new ArrayList<>(field_72996_f)) {
            if (!entity.field_70128_L) {
                entity.func_70071_h_();
            }
        }
        for (Entity entity : field_72996_f) {
            Entity mount = entity.func_184187_bx();
            if (mount != null && mount.field_70128_L) {
                entity.func_184210_p();
            } else if (mount != null) {
                entity.func_70107_b(mount.field_70165_t, mount.field_70163_u + mount.func_70042_X() + entity.func_70033_W(), mount.field_70161_v);
            }
        }
        field_72996_f.removeIf(e -> e.field_70128_L);
        field_73010_i.removeIf(e -> e.field_70128_L);
    }
}
