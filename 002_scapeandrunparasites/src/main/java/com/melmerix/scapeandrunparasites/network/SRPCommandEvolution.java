/*
 * Implements the srpevolution command, which reads and changes the evolution state kept in the
 * per-world SRPWorldData and the lock list in SRPSaveData. func_184881_a dispatches on the first
 * argument to one subcommand branch, each of which replies to the sender and returns; an
 * unrecognised first word falls through to "Invalid command". The permission check needs level 2,
 * and getNeededPoints maps a phase to its configured point threshold for the getphase report.
 */
package com.melmerix.scapeandrunparasites.network;

import com.melmerix.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;
import com.melmerix.scapeandrunparasites.util.config.SRPConfigSystems;
import com.melmerix.scapeandrunparasites.world.SRPSaveData;
import com.melmerix.scapeandrunparasites.world.SRPWorldData;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.CommandException;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

// Command that allows you to set the phases for the evolution system
public class SRPCommandEvolution implements ICommand {

	private final List<String> aliases;

	public SRPCommandEvolution() {
		this.aliases = new ArrayList<>();
		this.aliases.add("srpevolution");
	}

	/**
	 * Every command compares equal to this one, so sorting gives it no particular position among
	 * other commands.
	 */
	public int compareTo(ICommand other) {
		return 0;
	}

	public String func_71517_b() { // getName
		return "srpevolution";
	}

	public String func_71518_a(ICommandSender sender) { // getUsage
		return "srpevolution <text>";
	}

	public List<String> func_71514_a() { // getAliases
		return this.aliases;
	}

	/**
	 * Each branch matches args[0] exactly and case-sensitively; subcommands taking a number read
	 * it from args[1] and answer "Invalid arg" when it is missing or not an integer.
	 */
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
		World world = sender.func_130014_f_();
		if (world.field_72995_K) {
			return;
		}

		if (!SRPConfigSystems.useEvolution) {
			sender.func_145747_a(new TextComponentString("Evolution phases is not active"));
			return;
		}

		int option = 0;
		int parasites = 0;
		SRPWorldData data = null;

		if (args.length == 0) {
			sender.func_145747_a(new TextComponentString("Invalid argument"));
			return;
		} else if (args[0].equals("toggle_evolutionloss")) {
			data = SRPWorldData.get(world);
			// Flips the stored flag and reports the new value, so running it twice restores the
			// original setting.
			boolean current = !data.getCanLoss();
			data.setLoss(current);
			sender.func_145747_a(new TextComponentString("Current srpevolutionloss is now " + current));
			return;
		} else if (args[0].equals("toggle_evolutiongaining")) {
			data = SRPWorldData.get(world);
			boolean current = !data.getCanGain();
			data.setGaining(current);
			sender.func_145747_a(new TextComponentString("Current srpevolutiongaining is now " + current));
			return;
		} else if (args[0].equals("getphase")) {
			List<Entity> entities = world.field_72996_f;
			// Counts every loaded entity that is an EntityParasiteBase or one of its subclasses.
			for (int x = 0; x < entities.size(); x++) {
				if (entities.get(x) instanceof EntityParasiteBase) {
					parasites++;
				}
			}
			data = SRPWorldData.get(world);
			// Asks for the threshold of the phase after the current one; at phase 0 this is
			// phaseKillsOne, while at phase 8 the lookup for 9 returns 0.
			int needed = getNeededPoints((byte) (data.getEvolutionPhase() + 1));
			// Progress is total points over the threshold of the next phase, e.g. 150 points
			// toward a threshold of 300 shows 50.0%; at phase 8 or below 0 the next threshold is
			// 0, shown as 100.0% once the total reaches it and 0.0% before.
			sender.func_145747_a(new TextComponentString(" ======> \n -> Current Evolution Phase: " + data.getEvolutionPhase() + " \n -> Total points: " + data.getTotalKills() + " \n -> Points required for the next phase: " + needed + " \n -> Progress: " + (needed == 0 ? (data.getTotalKills() >= 0 ? 100.0 : 0.0) : ((double) data.getTotalKills() / needed) * 100) + "%  \n -> Phase cooldown: " + data.getCooldown(world) + " second(s) remaining \n -> srpevolutiongaining: " + data.getCanGain() + " (can gain points) \n -> srpevolutionloss: " + data.getCanLoss() + " (cannot lose points) \n -> Number of current parasites: " + parasites));
			return;
		} else if (args[0].equals("evolutionlock_reset")) {
			SRPSaveData saveData = SRPSaveData.get(world);
			saveData.resetLock();
			sender.func_145747_a(new TextComponentString("The list has been reset"));
			return;
		} else if (args[0].equals("evolutionlock_getlist")) {
			SRPSaveData saveData = SRPSaveData.get(world);
			ArrayList<Integer> locked = saveData.getLockedList();
			// Each locked entry is followed by a space; an empty list prints only the prefix.
			String out = "Current list: ";
			for (int i = 0; i < locked.size(); i++) {
				out += locked.get(i) + " ";
			}
			sender.func_145747_a(new TextComponentString(out));
			return;
		} else if (args[0].equals("addpoints")) {
			try {
				option = Integer.parseInt(args[1]);

			} catch (NumberFormatException | ArrayIndexOutOfBoundsException nfe) {
				sender.func_145747_a(new TextComponentString("Invalid arg"));
				return;
			}
			data = SRPWorldData.get(world);

			// Phase -2 is refused first, then a dimension whose gaining flag is off, before the
			// sign of the amount is examined.
			if (data.getEvolutionPhase() == -2) {
				sender.func_145747_a(new TextComponentString("Current phase -2, cannot add points"));
				return;
			} else if (!data.getCanGain()) {
				sender.func_145747_a(new TextComponentString("Current dimension cannot gain points"));
				return;
			}

			// When getCanLoss is true, negative amounts are refused; the cooldown blocks only
			// positive amounts, so 0 reaches setTotalKills once the earlier checks pass.
			if (data.getCanLoss() && option < 0) {
				sender.func_145747_a(new TextComponentString("Current dimension cannot lose points"));
				return;
			} else if (data.getCooldown(world) != 0 && option > 0) {
				sender.func_145747_a(new TextComponentString("Current phase is in cooldown, cannot add points"));
				return;
			}
			data.setTotalKills(option, true, world, true);

			// Singular when the absolute value is 0 or 1, so "Added -1 point" but "Added 5
			// points".
			String unit = Math.abs(option) > 1 ? " points" : " point";
			sender.func_145747_a(new TextComponentString("Added " + option + unit));
			return;

		} else if (args[0].equals("setcooldown")) {
			try {
				option = Integer.parseInt(args[1]);

			} catch (NumberFormatException | ArrayIndexOutOfBoundsException nfe) {
				sender.func_145747_a(new TextComponentString("Invalid arg"));
				return;
			}

			// Zero is accepted; negatives are rejected before the world data is fetched.
			if (option < 0) {
				sender.func_145747_a(new TextComponentString("Cooldown value must be positive or 0"));
				return;
			}

			data = SRPWorldData.get(world);
			// The reply is sent before setCooldown runs, so it echoes the requested value rather
			// than anything read back.
			sender.func_145747_a(new TextComponentString("The cooldown was set to " + option + " second(s)"));
			data.setCooldown(option, world);
			return;

		} else if (args[0].equals("setphase")) {
			try {
				option = Integer.parseInt(args[1]);

			} catch (NumberFormatException | ArrayIndexOutOfBoundsException nfe) {
				sender.func_145747_a(new TextComponentString("Invalid arg"));
				return;
			}

			data = SRPWorldData.get(world);
			if (option >= 9) {
				sender.func_145747_a(new TextComponentString("Invalid argument: phase too high"));
				return;
			} else if (option <= -3) {
				sender.func_145747_a(new TextComponentString("Invalid argument: phase too low"));
				return;
			}
			// Valid phases are -2 through 8. The two negative phases also call setTotalKills with
			// 100 times the phase (-100 or -200) and its second flag false: -1 sets the phase
			// first, -2 sets the total first. Phases 0 to 8 leave the total alone.
			if (option == -1) {
				data.setEvolutionPhase((byte) option, true, world, true);
				data.setTotalKills(100 * option, false, world, true);
			} else if (option == -2) {
				data.setTotalKills(100 * option, false, world, true);
				data.setEvolutionPhase((byte) option, true, world, true);
			} else {
				data.setEvolutionPhase((byte) option, true, world, true);
			}
			// Echoes the raw argument text, so "setphase 05" reports 05 although phase 5 was
			// stored.
			sender.func_145747_a(new TextComponentString("Changed Evolution Phase for Parasites to " + args[1]));
			return;
		}

		sender.func_145747_a(new TextComponentString("Invalid command"));
	}

	public boolean func_184882_a(MinecraftServer server, ICommandSender sender) {
		// Requires permission level 2 for this command's name.
		return sender.func_70003_b(2, func_71517_b());
	}

	/**
	 * Offers all eight subcommand names whatever has been typed and whichever argument is being
	 * completed.
	 */
	public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, BlockPos targetPos) {
		List<String> subcommands = new ArrayList<>();

		subcommands.add("evolutionlock_reset");
		subcommands.add("evolutionlock_getlist");

		subcommands.add("toggle_evolutiongaining");
		subcommands.add("toggle_evolutionloss");
		subcommands.add("addpoints");
		subcommands.add("setcooldown");
		subcommands.add("getphase");
		subcommands.add("setphase");

		return subcommands;
	}

	/**
	 * No argument position is marked as a player-name index.
	 */
	public boolean func_82358_a(String[] args, int index) {
		return false;
	}

	/**
	 * Phases 1 to 8 map to their configured thresholds; any other value, including 0, negatives
	 * and 9, falls through to 0.
	 */
	public static int getNeededPoints(byte phase) {

		switch (phase) {
		case 1:
			return SRPConfigSystems.phaseKillsOne;

		case 2:
			return SRPConfigSystems.phaseKillsTwo;

		case 3:
			return SRPConfigSystems.phaseKillsThree;

		case 4:
			return SRPConfigSystems.phaseKillsFour;

		case 5:
			return SRPConfigSystems.phaseKillsFive;

		case 6:
			return SRPConfigSystems.phaseKillsSix;

		case 7:
			return SRPConfigSystems.phaseKillsSeven;

		case 8:
			return SRPConfigSystems.phaseKillsEight;

		}

		return 0;

	}

}
