// Stand-in for Minecraft's server-side player: its server, its connection and its operator level.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.command.ICommandSender;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.IInventory;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayerMP extends EntityPlayer implements ICommandSender {
    public final MinecraftServer field_71133_b;
    public NetHandlerPlayServer field_71135_a;
    /** The operator level the server gives this player; 0 for a player who is no operator. */
    public int permissionLevel;
    public final PlayerInteractionManager field_71134_c;

    public EntityPlayerMP(MinecraftServer server, World world, String name) {
        super(world, name);
        field_71133_b = server;
        field_71134_c = new PlayerInteractionManager(world);
        field_71134_c.field_73090_b = this;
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

    /**
     * Forge's: the mod's GUI handler makes the server's container, and a connected player's client
     * shows its screen over the same place.
     */
    @Override
    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
        Container container = (Container) NetworkRegistry.INSTANCE.getRemoteGuiContainer(mod, this, modGuiId, world, x, y, z);
        if (container == null) {
            return;
        }
        func_71128_l();
        field_71070_bA = container;
        if (field_71135_a != null) {
            Minecraft mc = Minecraft.func_71410_x();
            mc.field_71439_g.openGui(mod, modGuiId, mc.field_71441_e, x, y, z);
        }
    }

    @Override
    public void func_71007_a(IInventory inventory) {
        func_71128_l();
        field_71070_bA = new ContainerChest(field_71071_by, inventory, this);
    }

    public void func_71128_l() {
        if (field_71070_bA != null) {
            field_71070_bA.func_75134_a(this);
            field_71070_bA = null;
        }
    }
}
