// Stand-in for Minecraft's PlayerInteractionManager: what a player's clicks on blocks do.
package net.minecraft.server.management;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class PlayerInteractionManager {
    public World field_73092_a;
    public EntityPlayerMP field_73090_b;

    public PlayerInteractionManager(World world) {
        field_73092_a = world;
    }

    /** A right click on a block's side: Forge's event, then the block, then the held item. */
    public EnumActionResult func_187251_a(EntityPlayer player, World world, ItemStack stack, EnumHand hand, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, pos));
        IBlockState state = world.func_180495_p(pos);
        if (state.func_177230_c().func_180639_a(world, pos, state, player, hand, side, hitX, hitY, hitZ)) {
            return EnumActionResult.SUCCESS;
        }
        return stack.func_190926_b() ? EnumActionResult.PASS : stack.func_77973_b().func_180614_a(player, world, pos, hand, side, hitX, hitY, hitZ);
    }

    /** The player breaks the block at pos. */
    public boolean func_180237_b(BlockPos pos) {
        IBlockState state = field_73092_a.func_180495_p(pos);
        state.func_177230_c().func_176208_a(field_73092_a, pos, state, field_73090_b);
        return field_73092_a.func_175698_g(pos);
    }
}
