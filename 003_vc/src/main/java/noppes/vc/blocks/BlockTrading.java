/*
 * Defines a low, invisibly rendered block backed by a TileTrading. On placement, the placer's yaw
 * is stored as a quarter-turn rotation on the tile. A use on the side where field_72995_K is false
 * checks the tile first. If the tile reports full, the player gets the "trader.busy" message.
 * Otherwise the TRADING_BLOCK GUI opens and the player is added to the tile's traders. Removal
 * drops the tile's items before the parent removal logic runs.
 */
package noppes.vc.blocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import noppes.vc.VariedCommodities;
import noppes.vc.blocks.tiles.TileBasicContainer;
import noppes.vc.blocks.tiles.TileBasicRotation;
import noppes.vc.blocks.tiles.TileTrading;
import noppes.vc.constants.GuiType;

public class BlockTrading extends BlockBasicContainer
{
	/**
	 * The slab covers the lower 0.4 of the block. It serves as the bounding box and, offset to
	 * pos, as the outline box.
	 */
	public static final AxisAlignedBB AABB = new AxisAlignedBB(0, 0, 0, 1, 0.4f, 1);

	public BlockTrading()
	{
		super(Material.field_151575_d);
		func_149672_a(SoundType.field_185851_d);
	}
	
    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess world, BlockPos pos)
    {
        return AABB;
    }
	
    @Override
    public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
    {
		// Example: yaw 200 gives 200*4/360+0.5 = 2.72, floored to 2 and masked to rotation 2.
		// Negative yaw still lands in 0..3 through the & 3.
		int rotation = MathHelper.func_76128_c(placer.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
		rotation %= 4;
   	 	TileBasicRotation tile = (TileBasicRotation)world.func_175625_s(pos);
   	 	tile.rotation = rotation;
    }	
    
    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
    {
		// The side where field_72995_K is true reports the use as handled without touching the
		// tile.
		if (world.field_72995_K)
			return true;
		TileTrading tile = (TileTrading)world.func_175625_s(pos);
		if(tile.isFull()){
           	// The true flag sends the translated text as a status message; the method returns
           	// false, so the use counts as not handled.
           	player.func_146105_b(new TextComponentTranslation("trader.busy"), true);
        	return false;
		}
		// The GUI id is the ordinal of GuiType.TRADING_BLOCK, so reordering GuiType constants
		// changes which GUI this id means.
		player.openGui(VariedCommodities.Instance, GuiType.TRADING_BLOCK.ordinal(), world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		// The player is registered only after the GUI open call; the full case above returns
		// before this point.
		tile.addTrader(player);
		return true;
    }
    
    @Override
    public void func_180663_b(World world, BlockPos pos, IBlockState state)
    {
        ((TileBasicContainer) world.func_175625_s(pos)).dropItems(world, pos);
        world.func_175666_e(pos, this);
        super.func_180663_b(world, pos, state);
    }

    @Override
    public boolean func_149662_c(IBlockState state){ return false; }
    
    @Override
    public boolean func_149686_d(IBlockState state){ return false; }
    
    @Override
    public AxisAlignedBB func_180640_a(IBlockState state, World world, BlockPos pos)
	{
		return AABB.func_186670_a(pos);
	}
	
    @Override
    public boolean func_176205_b(IBlockAccess world, BlockPos pos)
    {
    	// Returns true for every position.
    	return true;
    }
    
    @Override
    public boolean isSideSolid(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side)
    {
    	// No face of this block reports solid.
    	return false;
    }
    
    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state)
    {
        // INVISIBLE means no block model is drawn for this state.
        return EnumBlockRenderType.INVISIBLE;
    }
    
    @Override
	public TileEntity func_149915_a(World world, int meta)
	{
        return new TileTrading();
	}
}
