// Stand-in for Minecraft's translated chat text; no language files here, so its text is the key
// followed by its arguments.
package net.minecraft.util.text;

import java.util.Arrays;

public class TextComponentTranslation implements ITextComponent {
    private final String key;
    private final Object[] args;

    public TextComponentTranslation(String key, Object... args) {
        this.key = key;
        this.args = args;
    }

    public String func_150268_i() {
        return key;
    }

    @Override
    public String func_150260_c() {
        return args.length == 0 ? key : key + " " + Arrays.toString(args);
    }

    @Override
    public String toString() {
        return func_150260_c();
    }
}
