/*
 * Exercises the evolution command, its saved state, the clock item, the sounds, one model and the
 * language file against a loaded mod and a fake integrated server. Every test gets a new server
 * with the command registered and full permission, and speaks through run, which reads the
 * player's latest message. The expected numbers follow the default config.
 */
package com.melmerix.scapeandrunparasites;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.melmerix.scapeandrunparasites.client.model.entity.primitive.ModelWymo;
import com.melmerix.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;
import com.melmerix.scapeandrunparasites.init.SRPSounds;
import com.melmerix.scapeandrunparasites.world.SRPSaveData;
import com.melmerix.scapeandrunparasites.world.SRPWorldData;

import java.io.File;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.item.Item;
import net.minecraft.server.integrated.IntegratedServer;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.storage.MapStorage;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SRPMainTest {
	/**
	 * Shared by all tests so the mod loads only once.
	 */
	private static final Loader loader = new Loader(Side.CLIENT, new File("target/config"));
	private IntegratedServer server;
	private World world;

	@BeforeAll
	static void load() throws Exception {
		loader.load(SRPMain.class);
	}

	@BeforeEach
	void join() throws Exception {
		server = new IntegratedServer("Player");
		loader.serverStarting(server);
		// Level 4 lets every subcommand run; commandAnswersBadInputSettingsAndPermission lowers
		// it.
		server.player.permissionLevel = 4;
		// World 0 is the world the sender is in, and its data is what the command changes.
		world = server.field_71305_c[0];
	}

	/** Runs a command as the player and returns the last answer. */
	private String run(String command) {
		server.func_71187_D().func_71556_a(server.player, "/srpevolution " + command);
		List<ITextComponent> messages = server.player.messages;
		// Only the newest message counts, so a command that prints nothing would return an earlier
		// answer.
		return messages.get(messages.size() - 1).func_150260_c();
	}

	@Test
	void everySubcommandWorksOnTheSendersWorld() {
		assertEquals("Changed Evolution Phase for Parasites to 3", run("setphase 3"));
		assertEquals("Added 5 points", run("addpoints 5"));
		assertEquals("The cooldown was set to 2 second(s)", run("setcooldown 2"));
		assertEquals("Current srpevolutiongaining is now false", run("toggle_evolutiongaining"));
		assertEquals("Current srpevolutionloss is now true", run("toggle_evolutionloss"));
		world.func_72838_d(new EntityParasiteBase(world));
		// Progress is 5 of the 1000 points phase four needs, which is 0.5%. No tick has passed, so
		// the 2-second cooldown reads (40 + 19) / 20 = 2.
		assertEquals(" ======> \n -> Current Evolution Phase: 3 \n -> Total points: 5 \n -> Points required for the next phase: 1000"
				+ " \n -> Progress: 0.5%  \n -> Phase cooldown: 2 second(s) remaining \n -> srpevolutiongaining: false (can gain points)"
				+ " \n -> srpevolutionloss: true (cannot lose points) \n -> Number of current parasites: 1", run("getphase"));
		run("setphase -2");
		// Setting phase -2 locked dimension 0, the only entry.
		assertEquals("Current list: 0 ", run("evolutionlock_getlist"));
		assertEquals("The list has been reset", run("evolutionlock_reset"));
		assertEquals("Current list: ", run("evolutionlock_getlist"));
	}

	@Test
	void addpointsRefusalsAndPhaseRise() {
		run("setphase -2");
		run("toggle_evolutiongaining");
		// The phase check comes before the gaining one, so with gaining off, phase -2 still gets
		// its own refusal.
		assertEquals("Current phase -2, cannot add points", run("addpoints 5"));
		run("setphase 0");
		assertEquals("Current dimension cannot gain points", run("addpoints 5"));
		run("toggle_evolutiongaining");
		// canLoss true means points can't be lost, as the getphase text also says.
		run("toggle_evolutionloss");
		assertEquals("Current dimension cannot lose points", run("addpoints -1"));
		run("setcooldown 1");
		assertEquals("Current phase is in cooldown, cannot add points", run("addpoints 1"));
		run("toggle_evolutionloss");
		assertEquals("Added -1 point", run("addpoints -1"));
		// The cooldown ends 20 ticks after it was set, so after 20 ticks getCooldown gives (0 +
		// 19) / 20 = 0 and points are taken again.
		for (int tick = 0; tick < 20; tick++) {
			server.func_71217_p();
		}
		run("addpoints 301");
		assertEquals(1, SRPWorldData.get(world).getEvolutionPhase(), "-200 after phase -2, -1 lost, 301 added: 100 of 100");
	}

	@Test
	void commandAnswersBadInputSettingsAndPermission() {
		// Phases run from -2 to 8.
		assertEquals("Invalid argument: phase too high", run("setphase 9"));
		assertEquals("Invalid argument: phase too low", run("setphase -3"));
		assertEquals("Changed Evolution Phase for Parasites to 8", run("setphase 8"));
		assertEquals("Cooldown value must be positive or 0", run("setcooldown -1"));
		assertEquals("Invalid arg", run("addpoints many"));
		assertEquals("Invalid command", run("grow"));
		assertEquals("Invalid argument", run(""));
		// Eight completions, as many as the subcommands used in this class.
		assertEquals(8, server.func_71187_D().func_180524_a(server.player, "/srpevolution set", null).size());
		server.player.permissionLevel = 1;
		// Below level 2 the command is refused before it runs, and it offers no completions.
		assertEquals("commands.generic.permission", run("getphase"));
		assertTrue(server.func_71187_D().func_180524_a(server.player, "/srpevolution ", null).isEmpty());
	}

	@Test
	void evolutionSurvivesSaveAndLoad() {
		run("setphase -2");
		run("setphase 5");
		// The total is -200 from phase -2, plus 7, giving the -193 checked below. Phase 5 holds
		// because setTotalKills never lowers the phase.
		run("addpoints 7");
		run("setcooldown 3");
		run("toggle_evolutiongaining");
		run("toggle_evolutionloss");
		// Both storages are written out, and loaded gets new storages built from the saved tags,
		// so every value below comes from the saved form.
		world.perWorldStorage.func_75744_a();
		world.mapStorage.func_75744_a();
		World loaded = new World(false, 0);
		loaded.perWorldStorage = new MapStorage(world.perWorldStorage.saved);
		loaded.mapStorage = new MapStorage(world.mapStorage.saved);
		SRPWorldData data = SRPWorldData.get(loaded);
		assertEquals(5, data.getEvolutionPhase());
		assertEquals(-193, data.getTotalKills());
		// No tick passed, so the 3-second cooldown is intact.
		assertEquals(3, data.getCooldown(loaded));
		assertFalse(data.getCanGain());
		assertTrue(data.getCanLoss());
		// The lock from setphase -2 comes back from mapStorage, not from the world's own storage.
		assertEquals("[0]", SRPSaveData.get(loaded).getLockedList().toString());
	}

	@Test
	void clockShowsThePhaseOnlyOnTheServer() {
		Item clock = ForgeRegistries.ITEMS.getValue(new ResourceLocation("srparasites", "epclock"));
		run("setphase 4");
		int before = server.player.messages.size();
		clock.func_77659_a(world, server.player, EnumHand.MAIN_HAND);
		assertEquals("4", server.player.messages.get(before).func_150260_c());
		clock.func_77659_a(server.clientPlayer.field_70170_p, server.clientPlayer, EnumHand.MAIN_HAND);
		assertTrue(server.clientPlayer.messages.isEmpty());
	}

	@Test
	void everyCreatedSoundIsRegistered() throws Exception {
		int created = 0;
		// A null field is a sound that was not created and needn't be registered. Each created one
		// must be the registered instance, and the namespace may hold no others.
		for (Field field : SRPSounds.class.getFields()) {
			SoundEvent sound = (SoundEvent) field.get(null);
			if (sound != null) {
				created++;
				assertSame(sound, ForgeRegistries.SOUND_EVENTS.getValue(sound.getRegistryName()), field.getName());
			}
		}
		assertEquals(created, ForgeRegistries.SOUND_EVENTS.getKeys().stream().filter(k -> k.func_110624_b().equals("srparasites")).count());
	}

	@Test
	void wymoDrawsEveryPartHangingFromItsRoot() {
		ModelWymo model = new ModelWymo();
		// drawn is a static list, so it is emptied before rendering.
		GlStateManager.drawn.clear();
		// 0.0625 is the 1/16 scale that models render at.
		model.func_78088_a(null, 0, 0, 0, 0, 0, 0.0625F);
		List<Object> drawn = GlStateManager.drawn;
		assertSame(model.mainbody, drawn.get(0));
		assertTrue(drawn.contains(model.JD_9));
		// 83 parts, of which JD, joint, body and body_1 hang from nothing; none is drawn twice.
		assertEquals(79, new HashSet<>(drawn).size());
		assertEquals(79, drawn.size());
	}

	@Test
	void theLanguageFileNamesEveryItemAndNoOtherKey() throws Exception {
		Properties lang = new Properties();
		lang.load(SRPMain.class.getResourceAsStream("/assets/srparasites/lang/en_us.lang"));
		Set<String> keys = new HashSet<>();
		for (Item item : ForgeRegistries.ITEMS) {
			if (item.getRegistryName().func_110624_b().equals("srparasites")) {
				// Each mod item's translation key plus .name must be a key of en_us.lang, and the
				// file may hold nothing else.
				keys.add(item.func_77658_a() + ".name");
			}
		}
		assertEquals(keys, lang.stringPropertyNames());
	}
}
