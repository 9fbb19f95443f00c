package noppes.vc.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;

import noppes.vc.VCTabs;
import noppes.vc.VariedCommodities;

/**
 * Block with a tile, listed in the blocks tab.
 */
public abstract class BlockBasicContainer extends BlockContainer {

	public BlockBasicContainer(Material material) {
		super(material);
		func_149647_a(VCTabs.BLOCKS);
	}

	/**
	 * Sets the unlocalized name and the registry name in this mod's namespace.
	 */
	public Block register(String name) {
		func_149663_c(name);
		return setRegistryName(VariedCommodities.MODID, name);
	}
}
