// Stand-in for Minecraft's ItemBlock: the item of a block; a right click places the block.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item {
    protected final Block field_150939_a;

    public ItemBlock(Block block) {
        field_150939_a = block;
        field_179220_a.put(block, this);
    }

    /** Places the block against the clicked side, with the state of the stack's metadata, for the placer. */
    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
        ItemStack stack = player.func_184586_b(hand);
        BlockPos at = pos.func_177972_a(side);
        if (stack.func_190926_b() || !world.func_175623_d(at)) {
            return EnumActionResult.FAIL;
        }
        IBlockState state = field_150939_a.func_176203_a(func_77647_b(stack.func_77952_i()));
        world.func_180501_a(at, state, 11);
        field_150939_a.func_180633_a(world, at, state, player, stack);
        stack.func_190918_g(1);
        return EnumActionResult.SUCCESS;
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        return field_150939_a.func_149739_a();
    }
}
