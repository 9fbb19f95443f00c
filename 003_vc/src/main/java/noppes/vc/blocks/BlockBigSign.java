/*
 * Handles a wooden sign whose text is set in a window. Placement stores the variant and rotation,
 * then opens the window for the placing player on the server. A later right click opens it again
 * only when the player holds the NPC wand, and first marks the tile editable.
 */
package noppes.vc.blocks;

import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import noppes.vc.CommonUtils;
import noppes.vc.blocks.tiles.TileBigSign;
import noppes.vc.constants.GuiType;

/**
 * Placed like the tombstone: the placer is asked for the text, and a wand asks again.
 */
public class BlockBigSign extends BlockBasicRotated {

	public BlockBigSign() {
		super(Blocks.field_150344_f);
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
		// Only on the server, and only when the held item's unlocalized name is "item.npcwand";
		// otherwise false is returned and the click does nothing here.
		if (world.field_72995_K || !player.field_71071_by.func_70448_g().func_77973_b().func_77658_a().equals("item.npcwand"))
			return false;
		((TileBigSign) world.func_175625_s(pos)).canEdit = true;
		// Marked editable before the window opens.
		CommonUtils.OpenGui(player, GuiType.BIG_SIGN, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		return true;
	}

	@Override
	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase entity, ItemStack stack) {
		// The variant and rotation are stored before the window opens.
		super.func_180633_a(world, pos, state, entity, stack);
		if (entity instanceof EntityPlayer && !world.field_72995_K)
			CommonUtils.OpenGui((EntityPlayer) entity, GuiType.BIG_SIGN, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
	}

	@Override
	public void func_149666_a(CreativeTabs creativeTab, NonNullList<ItemStack> list) {
		// One variant only.
		list.add(new ItemStack(this));
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileBigSign();
	}
}
