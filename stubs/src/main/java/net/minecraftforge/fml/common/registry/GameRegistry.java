// Stand-in for FML's GameRegistry: tile entity ids, and the holder marker whose fields the Loader
// fills from the registries after each registry event.
package net.minecraftforge.fml.common.registry;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public class GameRegistry {
    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String key) {
        TileEntity.field_190562_f.func_82595_a(new ResourceLocation(key), tileEntityClass);
    }

    /** On a class: the namespace of its fields; on a field: the name of its entry. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ ElementType.TYPE, ElementType.FIELD })
    public @interface ObjectHolder {
        String value();
    }
}
