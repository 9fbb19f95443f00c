/*
 * Builds a two-block weapon rack: the lower block holds a TileWeaponRack with three slots and a
 * rotation, and the upper block has IS_TOP set and no tile. Placement fills both halves only when
 * the space above is empty; otherwise the placed block is removed. A use on either half is
 * redirected to the lower tile. The hit point along the rack's face picks a slot, and an item is
 * then swapped between the player's selected hotbar slot and that rack slot. Removing one half
 * removes its partner, and the lower half drops the stored items.
 */
package noppes.vc.blocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemBlock;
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

import noppes.vc.blocks.tiles.TileBasicContainer;
import noppes.vc.blocks.tiles.TileBasicRotation;
import noppes.vc.blocks.tiles.TileWeaponRack;

public class BlockWeaponRack extends BlockBasicTrigger
{
	public static final PropertyInteger DAMAGE = PropertyInteger.func_177719_a("damage", 0,6);
	
	public static final PropertyBool IS_TOP = PropertyBool.func_177716_a("istop");

	/**
	 * Lower boxes rise to y 1.8, reaching 0.8 into the upper block. The T boxes span -1..0.8 from
	 * the upper position, which is the same world space.
	 */
	public static final AxisAlignedBB AABB0 = new AxisAlignedBB(0, 0, 0.7f, 1, 1.8f, 1);
	public static final AxisAlignedBB AABB1 = new AxisAlignedBB(0, 0, 0, 0.3f, 1.8f, 1);
	public static final AxisAlignedBB AABB2 = new AxisAlignedBB(0, 0, 0, 1, 1.8f,  0.3f);
	public static final AxisAlignedBB AABB3 = new AxisAlignedBB(0.7f, 0, 0, 1, 1.8f, 1);
	
	public static final AxisAlignedBB AABBT0 = new AxisAlignedBB(0, -1, 0.7f, 1, 0.8f, 1);
	public static final AxisAlignedBB AABBT1 = new AxisAlignedBB(0, -1, 0, 0.3f, 0.8f, 1);
	public static final AxisAlignedBB AABBT2 = new AxisAlignedBB(0, -1, 0, 1, 0.8f,  0.3f);
	public static final AxisAlignedBB AABBT3 = new AxisAlignedBB(0.7f, -1, 0, 1, 0.8f, 1);
	
	public BlockWeaponRack()
	{
		super(Blocks.field_150344_f);
		func_149672_a(SoundType.field_185848_a);
		// IS_TOP defaults to false, so a fresh state is a lower half.
		func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(IS_TOP, false));
	}
	
    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
    {
		// Returns true on the side where field_72995_K is true, and for the off hand, without
		// changing anything.
		if (world.field_72995_K || hand != EnumHand.MAIN_HAND)
			return true;
		if (state.func_177229_b(IS_TOP)) {
			// The upper half has no tile, so both the lookup and the updates below use the lower
			// position.
			pos = pos.func_177977_b();
		}
		TileWeaponRack tile = (TileWeaponRack)world.func_175625_s(pos);
		
		// The hit is mapped so it runs along the rack's face: rotation 0 uses hitX, 1 uses hitZ, 2
		// uses 1 - hitX, and 3 uses 1 - hitZ.
		float hit = hitX;
		if(tile.rotation == 2) {
			hit = 1 - hitX;
		}
		if(tile.rotation == 3) {
			hit = 1 - hitZ;
		}
		if(tile.rotation == 1) {
			hit = hitZ;
		}
		
		// Hit 0..1 divided by 0.34 truncates to 0..2, giving slots 2..0. For example, rotation 0
		// with hitX 0.8 gives 2.35, then 2, so slot 0.
		int selected = 2 - (int)(hit/0.34);
		
    	ItemStack weapon = tile.func_70301_a(selected);
    	ItemStack item = player.field_71071_by.func_70448_g();
    	// With an empty hand and a filled slot, the slot is emptied into the player's current
    	// hotbar slot. Then the tile is marked changed, a flag-3 update is sent, and
    	// updateSurrounding runs.
    	if(item.func_190926_b() && !weapon.func_190926_b())
    	{
    		tile.func_70299_a(selected, ItemStack.field_190927_a);
    		player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, weapon);
    		
    		tile.func_70296_d();
			world.func_184138_a(pos, state, state, 3);
    		updateSurrounding(world, pos);
    	}
    	else if(item.func_190926_b() || item.func_77973_b() instanceof ItemBlock)
    		return true;
    	else if(!item.func_190926_b() && weapon.func_190926_b())
    	{
    		tile.func_70299_a(selected, item);
    		player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, ItemStack.field_190927_a);
    		
    		tile.func_70296_d();
			world.func_184138_a(pos, state, state, 3);
    		updateSurrounding(world, pos);
    	}
		return true;
    }
    
    @Override
    public void func_149666_a(CreativeTabs creativeTabs, NonNullList<ItemStack> list)
    {
        list.add(new ItemStack(this, 1, 0));
        list.add(new ItemStack(this, 1, 1));
        list.add(new ItemStack(this, 1, 2));
        list.add(new ItemStack(this, 1, 3));
        list.add(new ItemStack(this, 1, 4));
        list.add(new ItemStack(this, 1, 5));
    }
	
	/**
	 * Returns DAMAGE without IS_TOP, so both halves report the same value here.
	 */
	public int func_180651_a(IBlockState state)
	{
		return state.func_177229_b(DAMAGE);
	}
	
	@Override
	public int func_176201_c(IBlockState state)
	{
		// Top states add 7 to DAMAGE. For example, damage 3 on top gives 10, which func_176203_a
		// splits back into 3 and top. The range 0..13 fits a 4-bit value.
		return state.func_177229_b(DAMAGE) + (state.func_177229_b(IS_TOP) ? 7:0);
	}
	
    @Override
    public IBlockState func_176203_a(int meta)
    {
        return this.func_176223_P().func_177226_a(DAMAGE, meta%7).func_177226_a(IS_TOP, meta >= 7);
    }
    
    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] { DAMAGE, IS_TOP });
    }
   
    @Override
    public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase entity, ItemStack stack)
    {
    	// If the space above is not empty, the just-placed block is removed and nothing else is
    	// set.
    	if (!world.func_175623_d(pos.func_177984_a())) {
			world.func_175698_g(pos);	
		}
		else {
	        // Both halves get the item's DAMAGE with flag 2; only IS_TOP differs.
	        world.func_180501_a(pos, state.func_177226_a(DAMAGE, stack.func_77952_i()).func_177226_a(IS_TOP, false), 2);
	        world.func_180501_a(pos.func_177984_a(), state.func_177226_a(DAMAGE, stack.func_77952_i()).func_177226_a(IS_TOP, true), 2);
	        int rotation = MathHelper.func_76128_c(entity.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
	    	rotation %= 4;
	        // The rotation is stored only on the lower tile; the upper half reads it from there.
	        TileBasicRotation tile = (TileBasicRotation)world.func_175625_s(pos);
	        tile.rotation = rotation;
		}
    }
    
    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess world, BlockPos pos) {
		boolean isTop = false;
		// A state without IS_TOP makes the property read throw IllegalArgumentException, and isTop
		// stays false.
		try {
			isTop = state.func_177229_b(IS_TOP);
		} catch (IllegalArgumentException e) {
			
		}
		if(isTop) {
			pos = pos.func_177977_b();
		}

		
    	TileEntity tileentity = world.func_175625_s(pos);
    	if (tileentity instanceof TileBasicRotation == false) {
			return super.func_185496_a(state, world, pos);
		}

		TileBasicRotation tile = (TileBasicRotation) tileentity;
		if (tile.rotation == 0) {
			return isTop?AABBT0:AABB0;
		}
		else if (tile.rotation == 2) {
			return isTop?AABBT2:AABB2;
		}
		else if (tile.rotation == 3) {
			return isTop?AABBT3:AABB3;
		}
		else if (tile.rotation == 1) {
			return isTop?AABBT1:AABB1;
		}
		return super.func_185496_a(state, world, pos);
    }
    
	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		// Metadata 7..13 are upper halves, which get no tile; 0..6 get a TileWeaponRack.
		if (meta < 7) {
        	return new TileWeaponRack();
		}
		return null;
	}
	
	@Override
	public void func_176208_a(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
		// Whichever half is given, the partner above or below is removed, but only while it is
		// still this block.
		if (state.func_177229_b(IS_TOP) && world.func_180495_p(pos.func_177977_b()).func_177230_c() == this) {
			world.func_175698_g(pos.func_177977_b());
		} 
		else if(!state.func_177229_b(IS_TOP) && world.func_180495_p(pos.func_177984_a()).func_177230_c() == this) {
			world.func_175698_g(pos.func_177984_a());
		}
	}
	
	@Override
	public void func_180663_b(World world, BlockPos pos, IBlockState state) {
		TileBasicContainer tile = (TileBasicContainer) world.func_175625_s(pos);
		// The upper half has no tile, so it returns here, skipping both the item drop and the
		// parent call.
		if (tile == null) {
			return;
		}
        // Items drop while the tile still exists, before func_175666_e and the parent removal.
        tile.dropItems(world, pos); 	
        world.func_175666_e(pos, state.func_177230_c());
        super.func_180663_b(world, pos, state);
	}
}
