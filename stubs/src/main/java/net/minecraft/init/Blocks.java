// Stand-in for Minecraft's Blocks: the vanilla blocks the mods use, registered under "minecraft".
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

public class Blocks {
    public static final Block field_150350_a = register("air", new Block(Material.field_151579_a));

    static Block register(String name, Block block) {
        block.setRegistryName(name).func_149663_c(name);
        Block.field_149771_c.func_82595_a(new ResourceLocation(name), block);
        return block;
    }
}
