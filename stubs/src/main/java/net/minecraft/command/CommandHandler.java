// Stand-in for Minecraft's command handler: finds a command by name or alias, checks the sender's
// permission, then runs it with the sender, as the server runs typed commands.
package net.minecraft.command;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;

public class CommandHandler {
    private final Map<String, ICommand> commands = new HashMap<>();

    public ICommand func_71560_a(ICommand command) {
        commands.put(command.func_71517_b(), command);
        for (String alias : command.func_71514_a()) {
            commands.putIfAbsent(alias, command);
        }
        return command;
    }

    /** Runs "/name args..."; returns 1 when the command ran without error, else 0. */
    public int func_71556_a(ICommandSender sender, String rawCommand) {
        String[] words = rawCommand.trim().replaceFirst("^/", "").split(" +");
        ICommand command = commands.get(words[0]);
        if (command == null) {
            sender.func_145747_a(new TextComponentTranslation("commands.generic.notFound"));
            return 0;
        }
        if (!command.func_184882_a(sender.func_184102_h(), sender)) {
            sender.func_145747_a(new TextComponentTranslation("commands.generic.permission"));
            return 0;
        }
        try {
            command.func_184881_a(sender.func_184102_h(), sender, Arrays.copyOfRange(words, 1, words.length));
            return 1;
        } catch (CommandException e) {
            sender.func_145747_a(new TextComponentTranslation(e.getMessage()));
            return 0;
        } catch (RuntimeException e) {
            sender.func_145747_a(new TextComponentTranslation("commands.generic.exception"));
            return 0;
        }
    }

    /** The completions of the last word typed after "/name ". */
    public List<String> func_180524_a(ICommandSender sender, String input, BlockPos pos) {
        String[] words = input.replaceFirst("^/", "").split(" ", -1);
        ICommand command = commands.get(words[0]);
        if (words.length < 2 || command == null || !command.func_184882_a(sender.func_184102_h(), sender)) {
            return Collections.emptyList();
        }
        return command.func_184883_a(sender.func_184102_h(), sender, Arrays.copyOfRange(words, 1, words.length), pos);
    }
}
