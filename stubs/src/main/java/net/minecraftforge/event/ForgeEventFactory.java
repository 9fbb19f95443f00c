// Stand-in for Forge's ForgeEventFactory: whether a mob may change blocks, as the world's rule says.
package net.minecraftforge.event;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class ForgeEventFactory {
    public static boolean getMobGriefingEvent(World world, Entity entity) {
        return world.mobGriefing;
    }
}
