package collisiondamage.core;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IThreadListener;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Gives packet handlers the player who sent a message to the server, and the server thread that
 * runs its task.
 */
public class CommonProxy {

    public EntityPlayer getPlayer(MessageContext ctx) {
        return ctx.getServerHandler().field_147369_b;
    }

    public IThreadListener getListener(MessageContext ctx) {
        return ctx.getServerHandler().field_147369_b.field_71133_b;
    }
}
