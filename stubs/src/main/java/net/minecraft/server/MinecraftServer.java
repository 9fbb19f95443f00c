// Stand-in for Minecraft's server: its worlds, its players, its command manager, and the queue of
// scheduled tasks that each tick runs before the worlds tick.
package net.minecraft.server;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executors;

import net.minecraft.command.CommandHandler;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.IThreadListener;
import net.minecraft.world.World;

public class MinecraftServer implements IThreadListener {
    private final Queue<ListenableFutureTask<Object>> tasks = new ArrayDeque<>();
    private final CommandHandler commands = new CommandHandler();
    public final World[] field_71305_c;
    private final PlayerList playerList = new PlayerList(this);

    public MinecraftServer(World... worlds) {
        field_71305_c = worlds;
        for (World world : worlds) {
            world.server = this;
            world.mapStorage = worlds[0].mapStorage;
        }
    }

    /**
     * Every task is queued here until the next func_71217_p, whereas Minecraft runs a task at once
     * when it is called on the server thread.
     */
    @Override
    public synchronized ListenableFuture<Object> func_152344_a(Runnable task) {
        ListenableFutureTask<Object> future = ListenableFutureTask.create(Executors.callable(task));
        tasks.add(future);
        return future;
    }

    public PlayerList func_184103_al() {
        return playerList;
    }

    public CommandHandler func_71187_D() {
        return commands;
    }

    public World func_71218_a(int dimension) {
        for (World world : field_71305_c) {
            if (world.field_73011_w.getDimension() == dimension) {
                return world;
            }
        }
        return null;
    }

    /** One server tick: the scheduled tasks, then every world. */
    public void func_71217_p() {
        ListenableFutureTask<Object> task;
        while ((task = pollTask()) != null) {
            task.run();
        }
        for (World world : field_71305_c) {
            world.func_72835_b();
        }
    }

    private synchronized ListenableFutureTask<Object> pollTask() {
        return tasks.poll();
    }
}
