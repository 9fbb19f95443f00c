// Stand-in for Minecraft's server-side player: its server, its connection and its operator level.
package net.minecraft.entity.player;

import net.minecraft.command.ICommandSender;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer implements ICommandSender {
    public final MinecraftServer field_71133_b;
    public NetHandlerPlayServer field_71135_a;
    /** The operator level the server gives this player; 0 for a player who is no operator. */
    public int permissionLevel;

    public EntityPlayerMP(MinecraftServer server, World world, String name) {
        super(world, name);
        field_71133_b = server;
    }

    @Override
    public boolean func_70003_b(int permLevel, String commandName) {
        return permLevel <= permissionLevel;
    }

    @Override
    public World func_130014_f_() {
        return field_70170_p;
    }

    @Override
    public MinecraftServer func_184102_h() {
        return field_71133_b;
    }
}
