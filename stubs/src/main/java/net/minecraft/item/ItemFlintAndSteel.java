// Stand-in for Minecraft's ItemFlintAndSteel: a right click on a block sets fire to the free
// space against the clicked side, wearing the item by one.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemFlintAndSteel extends Item {
    public ItemFlintAndSteel() {
        func_77625_d(1);
        func_77656_e(64);
    }

    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
        BlockPos at = pos.func_177972_a(side);
        if (!world.func_175623_d(at)) {
            return EnumActionResult.FAIL;
        }
        world.func_180501_a(at, Blocks.field_150480_ab.func_176223_P(), 11);
        player.func_184586_b(hand).func_77972_a(1, player);
        return EnumActionResult.SUCCESS;
    }
}
