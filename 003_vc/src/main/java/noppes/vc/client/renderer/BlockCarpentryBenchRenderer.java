package noppes.vc.client.renderer;

import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;

import noppes.vc.blocks.BlockCarpentryBench;

public class BlockCarpentryBenchRenderer extends BlockRenderer<TileEntity> {
	public BlockCarpentryBenchRenderer(boolean anvil) {
		super(anvil ? "anvil" : "carpentry_bench");
	}

	/**
	 * The bench keeps its rotation in the block state; drawn as an item it has no world and faces
	 * front.
	 */
	@Override
	protected int rotation(TileEntity tile) {
		if (tile.func_145831_w() == null)
			return 0;
		IBlockState state = tile.func_145831_w().func_180495_p(tile.func_174877_v());
		return state.func_177230_c() instanceof BlockCarpentryBench ? state.func_177229_b(BlockCarpentryBench.ROTATION) : 0;
	}
}
