// Stand-in for FML's SimpleNetworkWrapper: delivers in-process. A message is written to a ByteBuf,
// read into a new instance and handed to the handler registered for the receiving side.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
    private final Map<String, IMessageHandler<IMessage, IMessage>> handlers = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side) {
        // The discriminator is ignored, whereas Forge writes it as the packet's first byte to tell
        // messages apart. Handlers are keyed by message class plus side.
        handlers.put(message.getName() + side, (IMessageHandler<IMessage, IMessage>) create(handler));
    }

    public void sendToServer(IMessage message) {
        deliver(message, new MessageContext(Minecraft.func_71410_x().func_147114_u().server, Side.SERVER));
    }

    public void sendTo(IMessage message, EntityPlayerMP player) {
        deliver(message, new MessageContext(player.field_71135_a.client, Side.CLIENT));
    }

    private void deliver(IMessage message, MessageContext ctx) {
        IMessageHandler<IMessage, IMessage> handler = handlers.get(message.getClass().getName() + ctx.side);
        if (handler == null) {
            throw new IllegalStateException("No handler for " + message.getClass().getName() + " on " + ctx.side);
        }
        ByteBuf buf = Unpooled.buffer();
        message.toBytes(buf);
        IMessage received = create(message.getClass());
        received.fromBytes(buf);
        // The handler runs at once on the calling thread, not on a network thread as in Forge.
        IMessage reply = handler.onMessage(received, ctx);
        if (reply != null && ctx.side == Side.SERVER) {
            sendTo(reply, ctx.getServerHandler().field_147369_b);
        } else if (reply != null) {
            sendToServer(reply);
        }
    }

    private static <T> T create(Class<? extends T> type) {
        try {
            Constructor<? extends T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
