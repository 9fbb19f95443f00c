// Stand-in for Minecraft's BlockStateContainer: every state of a block, one per combination of
// its property values; a state changes value by finding its neighbour here.
package net.minecraft.block.state;

import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer {
    private final Block block;
    private final List<IProperty<?>> properties;
    private final Map<Map<IProperty<?>, Comparable<?>>, IBlockState> states = new HashMap<>();
    private final List<IBlockState> validStates = new ArrayList<>();

    /**
     * Properties keep the given order here, unchecked; Minecraft sorts them by name and throws on
     * a duplicate or badly formed name.
     */
    public BlockStateContainer(Block block, IProperty<?>... properties) {
        this.block = block;
        this.properties = Arrays.asList(properties);
        fill(0, new LinkedHashMap<>());
    }

    private void fill(int index, LinkedHashMap<IProperty<?>, Comparable<?>> values) {
        if (index == properties.size()) {
            StateImplementation state = new StateImplementation(ImmutableMap.copyOf(values));
            states.put(state.values, state);
            validStates.add(state);
            return;
        }
        IProperty<?> property = properties.get(index);
        for (Comparable<?> value : property.func_177700_c()) {
            values.put(property, value);
            fill(index + 1, values);
        }
        values.remove(property);
    }

    public IBlockState func_177621_b() {
        return validStates.get(0);
    }

    private class StateImplementation implements IBlockState {
        private final ImmutableMap<IProperty<?>, Comparable<?>> values;

        StateImplementation(ImmutableMap<IProperty<?>, Comparable<?>> values) {
            this.values = values;
        }

        @Override
        public Block func_177230_c() {
            return block;
        }

        @Override
        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
            if (!values.containsKey(property)) {
                throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
            }
            return property.func_177699_b().cast(values.get(property));
        }

        @Override
        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
            if (!values.containsKey(property) || !property.func_177700_c().contains(value)) {
                throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
            }
            Map<IProperty<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
            changed.put(property, value);
            return states.get(changed);
        }

        @Override
        public ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b() {
            return values;
        }

        /**
         * Prints the value map in braces, unlike Minecraft's name[key=value,...] form.
         */
        @Override
        public String toString() {
            return block.getRegistryName() + values.toString();
        }
    }
}
