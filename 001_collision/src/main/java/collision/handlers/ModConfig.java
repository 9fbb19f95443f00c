/*
 * Collision tuning that Forge's config system fills from the mod's config file when the mod loads.
 */
package collision.handlers;

import collisiondamage.core.CollisionDamage;

import net.minecraftforge.common.config.Config;

@Config(modid = CollisionDamage.MODID)
public class ModConfig {

    @Config.Comment("Settings the server applies to collisions")
    public static final Server server = new Server();

    public static class Server {
        @Config.Comment("Speed drop above which a collision hurts")
        public double accelerationThreshold = 5;

        @Config.Comment("Damage per unit of speed drop above the threshold")
        public double damageMultiplier = 1.5;

        @Config.Comment("Deal fly-into-wall damage instead of fall damage")
        public boolean damageTypeWall = true;
    }
}
