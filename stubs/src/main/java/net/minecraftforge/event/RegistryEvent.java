// Stand-in for Forge's RegistryEvent: Register<T> hands out one registry; MissingMappings<T>
// lists saved names no longer registered, each of which a handler may remap.
package net.minecraftforge.event;

import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.eventhandler.GenericEvent;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class RegistryEvent<T extends IForgeRegistryEntry<T>> extends GenericEvent<T> {
    RegistryEvent(Class<T> type) {
        super(type);
    }

    public static class Register<T extends IForgeRegistryEntry<T>> extends RegistryEvent<T> {
        private final IForgeRegistry<T> registry;

        public Register(IForgeRegistry<T> registry) {
            super(registry.getRegistrySuperType());
            this.registry = registry;
        }

        public IForgeRegistry<T> getRegistry() {
            return registry;
        }
    }

    public static class MissingMappings<T extends IForgeRegistryEntry<T>> extends RegistryEvent<T> {
        private final List<Mapping<T>> mappings;

        public MissingMappings(Class<T> type, List<Mapping<T>> mappings) {
            super(type);
            this.mappings = mappings;
        }

        public List<Mapping<T>> getAllMappings() {
            return mappings;
        }

        public static class Mapping<T extends IForgeRegistryEntry<T>> {
            public final ResourceLocation key;
            public T target;

            public Mapping(ResourceLocation key) {
                this.key = key;
            }

            /**
             * Only stores the target; Forge's remap also sets the mapping's action to REMAP and
             * rejects a null target.
             */
            public void remap(T target) {
                this.target = target;
            }
        }
    }
}
