/*
 * Turns a placed item into a tombstone block whose DAMAGE state (0..6) is the item damage and is
 * also saved as the block's metadata. Placement reads the placer's yaw into a quarter-turn
 * rotation on the TileTombstone at pos. For a player placing damage 0 or 1, placement then opens
 * the BIG_SIGN GUI. A later use with a held item whose key is "item.npcwand" sets canEdit on the
 * tile and reopens that GUI. The shape is one of two thin slabs, picked by rotation parity.
 */
package noppes.vc.blocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import noppes.vc.CommonUtils;
import noppes.vc.blocks.tiles.TileBigSign;
import noppes.vc.blocks.tiles.TileTombstone;
import noppes.vc.constants.GuiType;

public class BlockTombstone extends BlockBasicContainer
{
	/**
	 * Inclusive range 0..6; func_176201_c and func_176203_a pass it through unchanged as metadata,
	 * so only 0..6 round-trips.
	 */
	public static final PropertyInteger DAMAGE = PropertyInteger.func_177719_a("damage", 0,6);
	/**
	 * AABB1 is 0.4 thick along Z and spans X. AABB2 is the same slab turned a quarter turn. The
	 * rotation parity picks between them in func_185496_a.
	 */
	public static final AxisAlignedBB AABB1 = new AxisAlignedBB(0, 0, 0.3f, 1, 1, 0.7f);
	public static final AxisAlignedBB AABB2 = new AxisAlignedBB(0.3f, 0, 0f, 0.7f, 1, 1);
	
	public BlockTombstone()
	{
		super(Material.field_151576_e);
		func_149672_a(SoundType.field_185851_d);
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		return this.func_180651_a(state);
	}

	@Override
    public IBlockState func_176203_a(int meta){ return this.func_176223_P().func_177226_a(DAMAGE, meta); }  
    protected BlockStateContainer func_180661_e(){ return new BlockStateContainer(this, new IProperty[] { DAMAGE }); }  	
	public int func_180651_a(IBlockState state)
	{
		return state.func_177229_b(DAMAGE);
	}
	
    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
    {
		// On the side where field_72995_K is true, it returns false at once; the edit GUI is
		// opened only from the other side.
		if (world.field_72995_K)
			return false;
		ItemStack currentItem = player.field_71071_by.func_70448_g();
		if(currentItem.func_77973_b().func_77658_a().equals("item.npcwand")){
			TileBigSign tile = (TileBigSign)world.func_175625_s(pos);
			// Values of 2 or more are refused, the same cut-off placement uses on the item damage
			// before it opens the GUI.
			if(tile.func_145832_p() >= 2)
				return false;
			// canEdit is set before OpenGui, so the tile is already marked editable when the GUI
			// is built.
			tile.canEdit = true;
			CommonUtils.OpenGui(player, GuiType.BIG_SIGN, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
			return true;
		}
		return false;
    }	
    
    @Override
    public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase entity, ItemStack stack)
    {
        // Writes the item damage into DAMAGE with flag 2 before the tile is read, so the state
        // matches the item.
        world.func_180501_a(pos, state.func_177226_a(DAMAGE, stack.func_77952_i()), 2);
    	// Example: yaw 100 gives 100*4/360+0.5 = 1.61, floored to 1. Yaw -90 gives -0.5, floored
    	// to -1, and -1 & 3 = 3. The mask works only because maxRotation() is a power of two.
    	int rotation = MathHelper.func_76128_c(entity.field_70177_z * maxRotation() / 360F + 0.5D) & (maxRotation()-1);
    	rotation %= maxRotation();
        TileTombstone tile = (TileTombstone)world.func_175625_s(pos);
        tile.rotation = rotation;
        // Only a player gets the GUI, only when field_72995_K is false and only for damage 0 or 1.
        if(entity instanceof EntityPlayer == false || world.field_72995_K || stack.func_77952_i() >= 2)
        	return;

		CommonUtils.OpenGui((EntityPlayer)entity, GuiType.BIG_SIGN, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
    }

	/**
	 * Used both as the divisor and, minus one, as a bit mask for the rotation, so it must stay a
	 * power of two.
	 */
	public int maxRotation(){
		return 4;
	}
    
    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess world, BlockPos pos)
    {
        TileEntity tileentity = world.func_175625_s(pos);
        // A missing or foreign tile falls back to the parent shape.
        if(tileentity instanceof TileTombstone == false)
        	return super.func_185496_a(state, world, pos);
        
        TileTombstone tile = (TileTombstone)tileentity;
        if(tile.rotation%2 == 0)
        	return AABB1;
    	return AABB2;
    }
    
    @Override
    public boolean func_149662_c(IBlockState state){ return false; }
    
    @Override
    public boolean func_149686_d(IBlockState state){ return false; }
    
    @Override
    public void func_149666_a(CreativeTabs creativeTabs, NonNullList<ItemStack> list)
    {
        // Only damages 0..2 are listed, though DAMAGE allows up to 6.
        list.add(new ItemStack(this, 1, 0));
        list.add(new ItemStack(this, 1, 1));
        list.add(new ItemStack(this, 1, 2));
    }
    
    @Override
	public TileEntity func_149915_a(World world, int meta)
	{
        return new TileTombstone();
	}
}
