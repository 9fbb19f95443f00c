// Stand-in for FML's EntityRegistry: keeps each mod entity's name and network id, in call order.
package net.minecraftforge.fml.common.registry;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class EntityRegistry {
    private static final EntityRegistry INSTANCE = new EntityRegistry();
    private final Map<Class<? extends Entity>, EntityRegistration> registrations = new LinkedHashMap<>();

    public static EntityRegistry instance() {
        return INSTANCE;
    }

    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        // Only the registry name and id are kept. Entity name, mod, tracking range, update
        // frequency and velocity flag are dropped.
        INSTANCE.registrations.put(entityClass, new EntityRegistration(registryName, id));
    }

    public EntityRegistration lookupModSpawn(Class<? extends Entity> clazz, boolean keepLooking) {
        // keepLooking is ignored: Forge then also checks superclasses, while here only the exact
        // class matches.
        return registrations.get(clazz);
    }

    public Collection<EntityRegistration> getRegistrations() {
        return registrations.values();
    }

    public static class EntityRegistration {
        private final ResourceLocation registryName;
        private final int modId;

        EntityRegistration(ResourceLocation registryName, int id) {
            this.registryName = registryName;
            this.modId = id;
        }

        public ResourceLocation getRegistryName() {
            return registryName;
        }

        public int getModEntityId() {
            return modId;
        }
    }
}
