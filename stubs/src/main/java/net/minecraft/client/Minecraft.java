// Stand-in for the Minecraft client: holds the client world, its player, the connection and the
// screen shown; a task for its thread runs at once, as this host has one thread.
package net.minecraft.client;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IThreadListener;
import net.minecraft.world.World;

public class Minecraft implements IThreadListener {
    private static final Minecraft INSTANCE = new Minecraft();
    public World field_71441_e;
    public EntityPlayer field_71439_g;
    public NetHandlerPlayClient connection;
    public GuiScreen field_71462_r;
    public final FontRenderer field_71466_p = new FontRenderer();
    private final TextureManager textures = new TextureManager();
    private final RenderItem items = new RenderItem();
    private final RenderManager renders = new RenderManager();

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    @Override
    public ListenableFuture<Object> func_152344_a(Runnable task) {
        task.run();
        return Futures.immediateFuture(null);
    }

    public NetHandlerPlayClient func_147114_u() {
        return connection;
    }

    public TextureManager func_110434_K() {
        return textures;
    }

    public RenderItem func_175599_af() {
        return items;
    }

    public RenderManager func_175598_ae() {
        return renders;
    }

    /** Closes the screen shown, then shows the given one (none for null) on a 427 by 240 window. */
    public void func_147108_a(GuiScreen screen) {
        if (field_71462_r != null) {
            field_71462_r.func_146281_b();
        }
        field_71462_r = screen;
        if (screen != null) {
            screen.func_146280_a(this, 427, 240);
        }
    }
}
