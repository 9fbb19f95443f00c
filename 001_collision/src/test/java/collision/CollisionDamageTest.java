/*
 * Runs the collision feature end to end. A config with edited values is written and loaded, then
 * each test posts client player ticks, runs one server tick and checks the damage, its type and
 * the sound on the server side.
 */
package collision;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import collision.handlers.ModConfig;

import collisiondamage.core.CollisionDamage;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.server.integrated.IntegratedServer;
import net.minecraft.util.DamageSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CollisionDamageTest {
    private IntegratedServer server;

    @BeforeAll
    static void load() throws Exception {
        File dir = new File("target/config");
        dir.mkdirs();
        // Written before the loader runs so that ModConfig picks these values up. "yes" isn't a
        // boolean, so damageTypeWall stays at its default.
        Files.write(new File(dir, CollisionDamage.MODID + ".cfg").toPath(),
                Arrays.asList("server.accelerationThreshold=8", "server.damageMultiplier=3", "server.damageTypeWall=yes"));
        new Loader(Side.CLIENT, dir).load(CollisionDamage.class);
    }

    @BeforeEach
    void join() {
        server = new IntegratedServer("Player");
    }

    /** Two client ticks: motion x per tick before the hit, then stopped against a wall. */
    private float hit(EntityPlayer player, double before) {
        player.field_70159_w = before;
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
        player.field_70159_w = 0;
        player.field_70123_F = true;
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
        // The client's message is handled only when the server ticks, so the damage shows only
        // after this call.
        server.func_71217_p();
        return 20 - server.player.func_110143_aJ();
    }

    @Test
    void wallHitSendsPacketAndServerDealsDamageFromTheEditedConfig() {
        // 0.45 per tick is 9 per second: (9 - 8) * 4 * 3 = 12, a quarter of it is 3.
        assertEquals(3f, hit(server.clientPlayer, 0.45));
        assertEquals(DamageSource.field_188406_j, server.player.func_189748_bU(), "an unreadable value keeps its default");
        assertEquals(SoundEvents.field_187545_bE, server.field_71305_c[0].playedSounds.get(0));
    }

    @Test
    void damageRulesFollowTheConfig() {
        // 0.6 per tick is 12 per second: (12 - 8) * 4 * 3 = 48, and a quarter of it is 12, with a
        // different sound from the 3-damage hit.
        assertEquals(12f, hit(server.clientPlayer, 0.6));
        assertEquals(SoundEvents.field_187655_bw, server.field_71305_c[0].playedSounds.get(0));

        join();
        // 0.4 per tick is exactly 8 per second, which is not above the threshold, so there is no
        // damage and no sound.
        assertEquals(0f, hit(server.clientPlayer, 0.4));
        assertTrue(server.field_71305_c[0].playedSounds.isEmpty());

        join();
        ModConfig.server.damageTypeWall = false;
        hit(server.clientPlayer, 0.45);
        // Restored at once because ModConfig.server is static and shared with the other tests.
        ModConfig.server.damageTypeWall = true;
        assertEquals(DamageSource.field_76379_h, server.player.func_189748_bU());
    }

    @Test
    void nothingIsSentWithoutAClientDropAboveFive() {
        // 0.25 per tick is 5 per second, which is not above five, so the client sends nothing.
        assertEquals(0f, hit(server.clientPlayer, 0.25));

        join();
        server.clientPlayer.func_70052_a(7, true);
        assertEquals(0f, hit(server.clientPlayer, 0.6), "elytra flight");

        join();
        hit(server.player, 0.6);
        assertEquals(20f, server.player.func_110143_aJ(), "the server's own player tick");
    }
}
