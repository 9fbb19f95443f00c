// Stand-in for Minecraft's TileEntityRendererDispatcher: the renderer bound to each tile class, and
// drawing a tile where it stands.
package net.minecraft.client.renderer.tileentity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class TileEntityRendererDispatcher {
    public static final TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();
    public final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer<? extends TileEntity>> field_147559_m = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public <T extends TileEntity> TileEntitySpecialRenderer<T> func_147547_b(TileEntity tile) {
        // Exact class only; Minecraft also tries superclasses.
        return (TileEntitySpecialRenderer<T>) field_147559_m.get(tile.getClass());
    }

    public void func_180546_a(TileEntity tile, float partialTicks, int destroyStage) {
        TileEntitySpecialRenderer<TileEntity> renderer = func_147547_b(tile);
        BlockPos pos = tile.func_174877_v();
        if (renderer != null) {
            // Absolute position; Minecraft subtracts the camera position and skips distant tiles.
            renderer.func_192841_a(tile, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), partialTicks, destroyStage, 1);
        }
    }
}
