package noppes.vc;

import java.io.File;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/** Loads the mod once per test run, on the client side with its single-player server, as the game does. */
public final class LoadedMod {
    private static Loader loader;

    public static synchronized Loader load() {
        if (loader == null) {
            Loader starting = new Loader(Side.CLIENT, new File("target/config"));
            try {
                starting.load(VariedCommodities.class);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            loader = starting;
        }
        return loader;
    }
}
