/*
 * Rotating lamp tile whose render box spans two blocks upward from its position. Four empty
 * subclasses keep that box.
 */
package noppes.vc.blocks.tiles;

import net.minecraft.util.math.AxisAlignedBB;

public class TileTallLamp extends TileBasicRotation {
    @Override
    public AxisAlignedBB getRenderBoundingBox() {
        // Example: a tile at (0, 64, 0) renders within (0, 64, 0) to (1, 66, 1).
        return new AxisAlignedBB(this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p(), this.field_174879_c.func_177958_n() + 1, this.field_174879_c.func_177956_o() + 2, this.field_174879_c.func_177952_p() + 1);
    }

    public static class TileTallLamp1 extends TileTallLamp {
    }
    public static class TileTallLamp2 extends TileTallLamp {
    }
    public static class TileTallLamp3 extends TileTallLamp {
    }
    public static class TileTallLamp4 extends TileTallLamp {
    }
}
