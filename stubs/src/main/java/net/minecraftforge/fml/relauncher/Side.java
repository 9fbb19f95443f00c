// Stand-in for Forge's Side: which half of the game a piece of code runs on.
package net.minecraftforge.fml.relauncher;

public enum Side {
    CLIENT, SERVER;
}
