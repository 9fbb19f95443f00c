// Stand-in for Minecraft's CommandException: a failed command, told to its sender.
package net.minecraft.command;

public class CommandException extends Exception {
    public CommandException(String message, Object... args) {
        super(message);
    }
}
