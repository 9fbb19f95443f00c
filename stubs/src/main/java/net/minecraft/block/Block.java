// Stand-in for Minecraft's Block: material, states, names and the hooks the world calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    public static final RegistryNamespaced<ResourceLocation, Block> field_149771_c = new RegistryNamespaced<>();
    protected final Material field_149764_J;
    protected final BlockStateContainer field_176227_L;
    private IBlockState defaultState;
    private String unlocalizedName;
    public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0, 0, 0, 1, 1, 1);
    protected SoundType field_149762_H = SoundType.field_185851_d;
    protected int field_149784_t;
    protected CreativeTabs field_149772_a;

    public Block(Material material) {
        field_149764_J = material;
        field_176227_L = func_180661_e();
        defaultState = field_176227_L.func_177621_b();
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this);
    }

    public final IBlockState func_176223_P() {
        return defaultState;
    }

    protected final void func_180632_j(IBlockState state) {
        defaultState = state;
    }

    public IBlockState func_176203_a(int meta) {
        return func_176223_P();
    }

    public int func_176201_c(IBlockState state) {
        return 0;
    }

    public Block func_149663_c(String name) {
        unlocalizedName = name;
        return this;
    }

    public String func_149739_a() {
        return "tile." + unlocalizedName;
    }

    public boolean hasTileEntity(IBlockState state) {
        return this instanceof ITileEntityProvider;
    }

    public TileEntity createTileEntity(World world, IBlockState state) {
        return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_149915_a(world, func_176201_c(state)) : null;
    }

    /** Called after the block's state is placed in the world. */
    public void func_176213_c(World world, BlockPos pos, IBlockState state) {
    }

    /** Called when the block's state is replaced, before its tile entity is removed. */
    public void func_180663_b(World world, BlockPos pos, IBlockState state) {
    }

    public Material func_149688_o(IBlockState state) {
        return field_149764_J;
    }

    public Block func_149672_a(SoundType sound) {
        field_149762_H = sound;
        return this;
    }

    public SoundType func_185467_w() {
        return field_149762_H;
    }

    public Block func_149715_a(float value) {
        field_149784_t = (int) (15.0F * value);
        return this;
    }

    /** The light the state gives, 0 to 15. */
    public int func_149750_m(IBlockState state) {
        return field_149784_t;
    }

    public Block func_149647_a(CreativeTabs tab) {
        field_149772_a = tab;
        return this;
    }

    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
        list.add(new ItemStack(this));
    }

    public int func_180651_a(IBlockState state) {
        return 0;
    }

    public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
    }

    /** A right click on the block; true when it used the click. */
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
        return false;
    }

    /** Called before a player's breaking removes the block. */
    public void func_176208_a(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess world, BlockPos pos) {
        return field_185505_j;
    }

    /** The outline box, in world coordinates. */
    public AxisAlignedBB func_180640_a(IBlockState state, World world, BlockPos pos) {
        return func_185496_a(state, world, pos).func_186670_a(pos);
    }

    public boolean func_176205_b(IBlockAccess world, BlockPos pos) {
        return false;
    }

    public boolean func_149662_c(IBlockState state) {
        return true;
    }

    public boolean func_149686_d(IBlockState state) {
        return true;
    }

    public boolean func_185481_k(IBlockState state) {
        return func_149686_d(state);
    }

    public boolean isSideSolid(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) {
        return func_149686_d(state);
    }

    public EnumBlockRenderType func_149645_b(IBlockState state) {
        return EnumBlockRenderType.MODEL;
    }

    /** The redstone signal the block gives towards side. */
    public int func_180656_a(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) {
        return 0;
    }

    /** The strong signal the block gives towards side, passed on by a normal cube beside it. */
    public int func_176211_b(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) {
        return 0;
    }

    /** True for a block that gives redstone signals. */
    public boolean func_149744_f(IBlockState state) {
        return false;
    }

    /** An opaque full cube that gives no signal of its own. */
    public boolean func_149721_r(IBlockState state) {
        return func_149662_c(state) && func_149686_d(state) && !func_149744_f(state);
    }

    /** Told that the block at from changed. */
    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block, BlockPos from) {
    }

    /** The box that stops entities, relative to pos; null for a block they pass through. */
    public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) {
        return field_149764_J == Material.field_151579_a ? null : func_185496_a(state, world, pos);
    }

    /** An entity inside the block. */
    public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {
    }

    public static int func_149682_b(Block block) {
        return field_149771_c.func_148757_b(block);
    }

    public static Block func_149729_e(int id) {
        return field_149771_c.func_148754_a(id);
    }

    @Override
    public String toString() {
        return "Block{" + getRegistryName() + "}";
    }
}
