package noppes.vc;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import noppes.vc.blocks.BlockBanner;
import noppes.vc.blocks.tiles.TileBanner;

public class ServerEventsHandler {

	/**
	 * Inside the edit window after a banner, wall banner or sign is placed, a right click with an
	 * item makes that item its icon.
	 */
	@SubscribeEvent
	public void invoke(PlayerInteractEvent.RightClickBlock event) {
		World world = event.getWorld();
		BlockPos pos = event.getPos();
		IBlockState state = world.func_180495_p(pos);
		// A standing banner's upper half sends its clicks to the lower one, which keeps the tile.
		if (state.func_177230_c() instanceof BlockBanner && state.func_177229_b(BlockBanner.TOP))
			pos = pos.func_177977_b();
		ItemStack item = event.getItemStack();
		TileEntity tile = world.func_175625_s(pos);
		if (world.field_72995_K || event.getHand() != EnumHand.MAIN_HAND || item.func_190926_b() || !(tile instanceof TileBanner) || !((TileBanner) tile).canEdit())
			return;
		((TileBanner) tile).icon = item.func_77946_l();
		tile.func_70296_d();
		state = world.func_180495_p(pos);
		world.func_184138_a(pos, state, state, 3);
	}
}
