// Stand-in for Minecraft's World: keeps block states, tile entities and loaded entities of one
// dimension on one side (field_72995_K is true for the client's world), the sounds played in it, its
// saved data (its own, and that shared by every world of the server) and the ticks it has run.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.MapStorage;

public class World {
    public final boolean field_72995_K;
    public final WorldProvider field_73011_w;
    public final Random field_73012_v = new Random();
    public final List<Entity> field_72996_f = new ArrayList<>();
    public final List<EntityPlayer> field_73010_i = new ArrayList<>();
    /** Every sound played in this world, in order. */
    public final List<SoundEvent> playedSounds = new ArrayList<>();
    public MinecraftServer server;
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

    public void func_175713_t(BlockPos pos) {
        TileEntity tile = tiles.remove(pos);
        if (tile != null) {
            tile.func_145843_s();
        }
    }

    public boolean func_72838_d(Entity entity) {
        field_72996_f.add(entity);
        if (entity instanceof EntityPlayer) {
            field_73010_i.add((EntityPlayer) entity);
        }
        return true;
    }

    public void func_72900_e(Entity entity) {
        entity.func_70106_y();
    }

    public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        playedSounds.add(sound);
    }

    /** One tick: every loaded entity updates, then dead ones are unloaded. */
    public void func_72835_b() {
        totalTime++;
        for (Entity entity : new ArrayList<>(field_72996_f)) {
            if (!entity.field_70128_L) {
                entity.func_70071_h_();
            }
        }
        field_72996_f.removeIf(e -> e.field_70128_L);
        field_73010_i.removeIf(e -> e.field_70128_L);
    }
}
