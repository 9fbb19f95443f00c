/*
 * Checks that turning evolution off in the config file reaches both the command and the clock. It
 * uses a config written to a temporary folder and a server started from it.
 */
package com.melmerix.scapeandrunparasites;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import net.minecraft.item.Item;
import net.minecraft.server.integrated.IntegratedServer;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class EvolutionSwitchTest {

	@Test
	void evolutionTurnedOffInTheEditedConfigStopsCommandAndClock(@TempDir Path dir) throws Exception {
		Files.write(dir.resolve(SRPMain.MODID + ".cfg"), Arrays.asList("useEvolution=false"));
		Loader loader = new Loader(Side.CLIENT, dir.toFile());
		loader.load(SRPMain.class);
		IntegratedServer server = new IntegratedServer("Player");
		// Registers the srpevolution command on this server.
		loader.serverStarting(server);
		// Level 2 is enough to reach the command's own answer, unlike level 1 in SRPMainTest.
		server.player.permissionLevel = 2;
		server.func_71187_D().func_71556_a(server.player, "/srpevolution getphase");
		assertEquals("Evolution phases is not active", server.player.messages.get(0).func_150260_c());
		Item clock = ForgeRegistries.ITEMS.getValue(new ResourceLocation(SRPMain.MODID, "epclock"));
		clock.func_77659_a(server.field_71305_c[0], server.player, EnumHand.MAIN_HAND);
		// Still one message: the clock added nothing after the command's answer.
		assertEquals(1, server.player.messages.size());
	}
}
