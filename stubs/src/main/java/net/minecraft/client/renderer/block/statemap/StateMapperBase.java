// Stand-in for Minecraft's StateMapperBase: names the model of each state of a block.
package net.minecraft.client.renderer.block.statemap;

import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;

public abstract class StateMapperBase {
    protected abstract ModelResourceLocation func_178132_a(IBlockState state);

    /** "name=value,..." of the given properties, as a model variant. */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public String func_178131_a(Map<IProperty<?>, Comparable<?>> values) {
        return values.entrySet().stream().map(e -> e.getKey().func_177701_a() + "=" + ((IProperty) e.getKey()).func_177702_a((Comparable) e.getValue()))
                .collect(Collectors.joining(","));
    }
}
