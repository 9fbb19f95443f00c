// Stand-in for Minecraft's chat component.
package net.minecraft.util.text;

public interface ITextComponent {
    /** The plain text of the component. */
    String func_150260_c();
}
