/*
 * Runs after each client player tick; when horizontal speed drops sharply while field_70123_F is
 * set, sends the drop to the server, keeping the last speed in the player's entity data.
 */
package collision.handlers;

import collision.packets.PacketCollisionS;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EventHandler {

    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void playerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase == TickEvent.Phase.START) return;
        if (event.player == null || !event.player.field_70170_p.field_72995_K) return;
        // check client movement
        final EntityPlayer player = event.player;
        double curMotiveVel = 20 * Math.sqrt(player.field_70159_w * player.field_70159_w + player.field_70179_y * player.field_70179_y);
        // Truncates to two decimals: 3.14159 gives 314, then 3.14.
        double curMotionCombined = ((int) (curMotiveVel * 100)) / 100.0;
        double prevMotionCombined = player.getEntityData().func_74769_h("prevMotionCombined");
        player.getEntityData().func_74780_a("prevMotionCombined", curMotionCombined);
        // Exits only after storing, so the next tick still compares against this tick's speed.
        if (player.func_184613_cA()) return;
        // Positive when slowing: 8.50 then 2.00 gives 6.5, which passes the check below.
        final double accel = prevMotionCombined - curMotionCombined;
        if (accel > 5 && player.field_70123_F) {
            PacketHandler.INSTANCE.sendToServer(new PacketCollisionS(accel));
        }
    }

}
