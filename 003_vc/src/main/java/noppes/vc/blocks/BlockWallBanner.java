/*
 * Defines a wall banner block. DAMAGE holds the item damage and doubles as metadata. The
 * TileWallBanner holds the rotation, color and placement time. Placement fills all three, setting
 * color to 15 minus the item damage. Using the block goes through the static dye method, which
 * recolors the tile when the player holds a dye of a different color. The shape is a 0.3-thick
 * slab on the side named by the rotation. func_180640_a gives a box of zero size, and the block
 * renders INVISIBLE.
 */
package noppes.vc.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import noppes.vc.CommonUtils;
import noppes.vc.blocks.tiles.TileBanner;
import noppes.vc.blocks.tiles.TileWallBanner;

public class BlockWallBanner extends BlockBasicContainer
{
	public static final PropertyInteger DAMAGE = PropertyInteger.func_177719_a("damage", 0, 6);
	public int renderId = -1;
	/**
	 * Each box is a 0.3-thick slab against one side, chosen below by tile.rotation. Rotation
	 * 0 gives z 0.7..1, rotation 1 gives x 0..0.3, rotation 2 gives z 0..0.3, and rotation 3 gives
	 * x 0.7..1.
	 */
	public static final AxisAlignedBB AABB0 = new AxisAlignedBB(0, 0, 0.7f, 1, 1, 1);
	public static final AxisAlignedBB AABB1 = new AxisAlignedBB(0, 0, 0, 0.3f, 1, 1);
	public static final AxisAlignedBB AABB2 = new AxisAlignedBB(0, 0, 0, 1, 1, 0.3f);
	public static final AxisAlignedBB AABB3 = new AxisAlignedBB(0.7f, 0, 0, 1, 1, 1);

	public BlockWallBanner()
	{
		super(Material.field_151576_e);
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		// Side and hit point are dropped; only the held item, the hand and the world side decide
		// the result.
		return dye(world, pos, state, player, hand);
	}

	/** Shared with the standing banner, whose tile sits at pos. */
	static boolean dye(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand)
	{
		ItemStack item = player.field_71071_by.func_70448_g();
		// An empty held stack, the side where field_72995_K is true, or the off hand all give
		// false.
		if (item.func_190926_b() || world.field_72995_K || hand != EnumHand.MAIN_HAND) {
			return false;
		} else {
			// The tile at pos is read as a TileBanner, so any block calling this must have a
			// TileBanner-compatible tile there.
			TileBanner tile = (TileBanner) world.func_175625_s(pos);
			// While tile.canEdit() is true, the call returns true without dyeing or consuming
			// anything.
			if (tile.canEdit()) {
				return true;
			}
			if (item.func_77973_b() != Items.field_151100_aR) {
				return false;
			}
			// Under the vanilla dye mapping, dye damage d gives color 15 - d. For example, damage
			// 4 gives 11, the same scale placement uses for tile.color.
			int color = EnumDyeColor.func_176764_b(item.func_77952_i()).func_176767_b();
			// Reapplying the color the tile already has consumes nothing, but it still returns
			// true.
			if (tile.color != color) {
				// One item is taken before the color changes. Then the tile is marked changed and
				// a flag-3 block update is sent, so the new color reaches clients.
				CommonUtils.ConsumeItemStack(1, player);
				tile.color = color;
				tile.func_70296_d();
				world.func_184138_a(pos, state, state, 3);
			}
			return true;
		}
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess world, BlockPos pos) {
		TileEntity tileentity = world.func_175625_s(pos);
		if (tileentity instanceof TileWallBanner == false) {
			return super.func_185496_a(state, world, pos);
		}

		TileWallBanner tile = (TileWallBanner) tileentity;
		// Only rotations 0..3 map to a slab; any other value falls through to the parent shape.
		if (tile.rotation == 0) {
			return AABB0;
		} else if (tile.rotation == 2) {
			return AABB2;
		} else if (tile.rotation == 3) {
			return AABB3;
		} else if (tile.rotation == 1) {
			return AABB1;
		}
		return super.func_185496_a(state, world, pos);
	}
	
	@Override
	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase entity, ItemStack stack)
	{
        world.func_180501_a(pos, state.func_177226_a(DAMAGE, stack.func_77952_i()), 2);
    	// Same yaw math as other blocks here: for example, yaw 270 gives 3.5, floored to 3, so
    	// rotation 3.
    	int rotation = MathHelper.func_76128_c(entity.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
    	rotation %= 4;
        TileWallBanner tile = (TileWallBanner)world.func_175625_s(pos);
        tile.rotation = rotation;
        // Item damage 0 gives color 15 and damage 4 gives 11. This matches the color that dye
        // computes for a dye of the same damage.
        tile.color = 15 - stack.func_77952_i();
        tile.time = System.currentTimeMillis();
        // The "block.editIcon" message is sent only to a placing player on the side where
        // field_72995_K is true.
        if(entity instanceof EntityPlayer && world.field_72995_K)
        	((EntityPlayer)entity).func_146105_b(new TextComponentTranslation("block.editIcon"), true);
    }

	@Override
	public AxisAlignedBB func_180640_a(IBlockState state, World world, BlockPos pos) {
		// Both corners are pos, so the box has zero volume.
		return new AxisAlignedBB(pos, pos);
	}

	@Override
	public boolean func_176205_b(IBlockAccess world, BlockPos pos) {
		return true;
	}

	@Override
	public void func_149666_a(CreativeTabs creativeTabs, NonNullList<ItemStack> list) {
		// Creative lists damages 0..4 of the 0..6 that DAMAGE allows.
		list.add(new ItemStack(this, 1, 0));
		list.add(new ItemStack(this, 1, 1));
		list.add(new ItemStack(this, 1, 2));
		list.add(new ItemStack(this, 1, 3));
		list.add(new ItemStack(this, 1, 4));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return this.func_180651_a(state);
	}

    @Override
    public IBlockState func_176203_a(int meta){ 
    	return this.func_176223_P().func_177226_a(DAMAGE, meta); 
    }
    
    @Override
    protected BlockStateContainer func_180661_e(){ 
    	return new BlockStateContainer(this, new IProperty[] { DAMAGE }); 
    }  
    
	@Override
	public int func_180651_a(IBlockState state) {
		return state.func_177229_b(DAMAGE);
	}

	@Override
    public boolean func_149662_c(IBlockState state){ return false; }
    
	@Override
    public boolean func_149686_d(IBlockState state){ return false; }
    
    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state){ 
    	return EnumBlockRenderType.INVISIBLE; 
    }
    
    @Override
	public TileEntity func_149915_a(World world, int meta)
	{
        return new TileWallBanner();
	}
}
