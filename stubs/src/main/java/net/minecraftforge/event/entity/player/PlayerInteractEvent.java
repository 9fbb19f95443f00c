// Stand-in for Forge's PlayerInteractEvent: a player's click, posted before the game acts on it.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class PlayerInteractEvent extends Event {
    private final EntityPlayer player;
    private final EnumHand hand;
    private final BlockPos pos;

    public PlayerInteractEvent(EntityPlayer player, EnumHand hand, BlockPos pos) {
        this.player = player;
        this.hand = hand;
        this.pos = pos;
    }

    public World getWorld() {
        return player.field_70170_p;
    }

    public EnumHand getHand() {
        return hand;
    }

    public ItemStack getItemStack() {
        return player.func_184586_b(hand);
    }

    public BlockPos getPos() {
        return pos;
    }

    /** A right click on a block. */
    public static class RightClickBlock extends PlayerInteractEvent {
        /**
         * Forge's RightClickBlock is cancelable and carries the clicked face and hit vector. This
         * stub takes only player, hand and position.
         */
        public RightClickBlock(EntityPlayer player, EnumHand hand, BlockPos pos) {
            super(player, hand, pos);
        }
    }
}
