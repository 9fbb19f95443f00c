/*
 * Carries one speed drop from client to server and applies collision damage there. toBytes and
 * fromBytes write and read the single double in the same order; on the server the handler hands
 * the damage work to the proxy's listener.
 */
package collision.packets;

import collision.handlers.ModConfig;

import collisiondamage.core.CollisionDamage;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IThreadListener;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

public class PacketCollisionS implements IMessage {

    private double accel;

    public double getAccel() {
        return accel;
    }

    /**
     * The no-argument constructor lets the networking code create an instance before fromBytes
     * fills it.
     */
    public PacketCollisionS() {
        accel = 0;
    }

    public PacketCollisionS(double accel) {
        this.accel = accel;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        accel = buf.readDouble();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeDouble(accel);
    }

    public static class CollisionMessageHandler implements IMessageHandler<PacketCollisionS, IMessage> {
        @Override
        public IMessage onMessage(PacketCollisionS message, MessageContext ctx) {
            // Messages on any other side are ignored, and no reply message is ever returned.
            if (ctx.side == Side.SERVER) {
                final EntityPlayer player = CollisionDamage.proxy.getPlayer(ctx);
                if (player == null) {
                    return null;
                }
                final double accel = message.getAccel();
                final IThreadListener thread = CollisionDamage.proxy.getListener(ctx);
                // Work is queued through func_152344_a rather than run directly on the thread that
                // calls onMessage.
                thread.func_152344_a(() -> {
                    // check movement
                    if (accel > ModConfig.server.accelerationThreshold) {
                        // The excess over the threshold, times the multiplier, rounded to
                        // quarters: threshold 5, accel 7.3, multiplier 1 gives round(9.2)=9, then
                        // 2.25.
                        float damageValue = (float) Math.round((accel - ModConfig.server.accelerationThreshold) * 4 * ModConfig.server.damageMultiplier) / 4;
                        player.func_184185_a(damageValue > 4 ? SoundEvents.field_187655_bw : SoundEvents.field_187545_bE, 1f, 1f);
                        player.func_70097_a(ModConfig.server.damageTypeWall ? DamageSource.field_188406_j : DamageSource.field_76379_h, damageValue);
                    }
                });
            }
            return null;
        }
    }
}
