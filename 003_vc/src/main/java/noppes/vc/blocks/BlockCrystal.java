package noppes.vc.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;

import noppes.vc.VariedCommodities;

/**
 * A glass-like block in the sixteen colours, which are its sixteen DAMAGE values.
 */
public class BlockCrystal extends BlockPlaceholder {

	public BlockCrystal() {
		func_149672_a(SoundType.field_185853_f);
	}

	public Block register(String name) {
		func_149663_c(name);
		return setRegistryName(VariedCommodities.MODID, name);
	}
}
