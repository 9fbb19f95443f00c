// Stand-in for Minecraft's BlockContainer: a block that makes a tile entity for each placed block.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public abstract class BlockContainer extends Block implements ITileEntityProvider {
    protected BlockContainer(Material material) {
        super(material);
    }
}
