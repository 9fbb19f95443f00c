// Stand-in for Minecraft's Blocks: the vanilla blocks the mods use, registered under "minecraft".
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;

/**
 * Each block is built as a plain Block with a material and, for most, an ItemBlock, while
 * Minecraft gives most of these their own block classes, so torches, levers, buttons, tnt and
 * portals do nothing of their own here.
 */
public class Blocks {
    public static final Block field_150350_a = register("air", new Block(Material.field_151579_a));
    public static final Block field_150348_b = withItem("stone", new Block(Material.field_151576_e));
    public static final Block field_150347_e = withItem("cobblestone", new Block(Material.field_151576_e));
    public static final Block field_150344_f = withItem("planks", new Block(Material.field_151575_d).func_149672_a(SoundType.field_185848_a));
    public static final Block field_150364_r = withItem("log", new Block(Material.field_151575_d).func_149672_a(SoundType.field_185848_a));
    public static final Block field_150363_s = withItem("log2", new Block(Material.field_151575_d).func_149672_a(SoundType.field_185848_a));
    public static final Block field_150359_w = withItem("glass", new Block(Material.field_151592_s).func_149672_a(SoundType.field_185853_f));
    public static final Block field_150325_L = withItem("wool", new Block(Material.field_151580_n).func_149672_a(SoundType.field_185854_g));
    public static final Block field_150335_W = withItem("tnt", new Block(Material.field_151576_e));
    public static final Block field_150478_aa = withItem("torch", new Block(Material.field_151576_e));
    public static final Block field_150462_ai = withItem("crafting_table", new Block(Material.field_151575_d));
    public static final Block field_150442_at = withItem("lever", new Block(Material.field_151576_e));
    public static final Block field_150430_aB = withItem("stone_button", new Block(Material.field_151576_e));
    public static final Block field_150403_cj = withItem("packed_ice", new Block(Material.field_151576_e));
    public static final Block field_150411_fy = withItem("iron_bars", new Block(Material.field_151576_e));
    public static final Block field_150427_aO = register("portal", new Block(Material.field_151576_e));
    public static final Block field_150480_ab = register("fire", new Block(Material.field_151579_a));

    static Block register(String name, Block block) {
        block.setRegistryName(name).func_149663_c(name);
        Block.field_149771_c.func_82595_a(new ResourceLocation(name), block);
        return block;
    }

    static Block withItem(String name, Block block) {
        Items.register(name, new ItemBlock(register(name, block)));
        return block;
    }
}
