package noppes.vc;

import java.io.File;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/** Loads the mod on the client side with its single-player server, as the game does. */
public final class LoadedMod {
    public static Loader load() {
        Loader loader = new Loader(Side.CLIENT, new File("target/config"));
        try {
            loader.load(VariedCommodities.class);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return loader;
    }
}
