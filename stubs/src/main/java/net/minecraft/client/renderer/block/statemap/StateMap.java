// Stand-in for Minecraft's StateMap: names a state's model after its block, leaving out the
// properties it was told to ignore.
package net.minecraft.client.renderer.block.statemap;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;

public class StateMap extends StateMapperBase {
    private final List<IProperty<?>> ignored;

    private StateMap(List<IProperty<?>> ignored) {
        this.ignored = ignored;
    }

    @Override
    protected ModelResourceLocation func_178132_a(IBlockState state) {
        Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>(state.func_177228_b());
        values.keySet().removeAll(ignored);
        return new ModelResourceLocation(state.func_177230_c().getRegistryName(), func_178131_a(values));
    }

    public static class Builder {
        private IProperty<?>[] ignored = new IProperty<?>[0];

        public Builder func_178442_a(IProperty<?>... properties) {
            // Each call replaces the earlier list; Minecraft adds to it, so repeated calls
            // accumulate there.
            ignored = properties;
            return this;
        }

        public StateMap func_178441_a() {
            return new StateMap(Arrays.asList(ignored));
        }
    }
}
