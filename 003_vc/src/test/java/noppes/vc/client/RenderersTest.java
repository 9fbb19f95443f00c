/*
 * Checks what the tile and entity renderers draw by clearing GlStateManager.drawn, rendering once,
 * and comparing the recorded lines as strings such as push, translate, rotate, texture, box, item,
 * text and pop. Blocks are placed through ScreensTest's helpers on a fresh integrated server for
 * each case, and the tile drawn is the client world's copy, so drawing depends on data that has
 * reached the client. The expected lists fix the order of the opening transform and the final pop.
 */
package noppes.vc.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.entity.Entity;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.integrated.IntegratedServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.client.ForgeHooksClient;

import noppes.vc.LoadedMod;
import noppes.vc.VCBlocks;
import noppes.vc.VCWeapons;
import noppes.vc.blocks.tiles.TileBanner;
import noppes.vc.blocks.tiles.TileBigSign;
import noppes.vc.blocks.tiles.TileWeaponRack;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class RenderersTest {
    /**
     * At x 2 and z 3 the first translate goes to the block centre, 2.5 64.0 3.5, as the family
     * test expects.
     */
    private static final BlockPos POS = new BlockPos(2, 64, 3);
    private IntegratedServer server;

    @BeforeAll
    static void load() {
        LoadedMod.load();
    }

    @BeforeEach
    void join() {
        // Only the server is kept; tiles are always read back from the client player's world.
        server = new IntegratedServer("Player");
    }

    /** The player, turned to yaw, places the variant at POS; then a click with the item, if any. */
    private TileEntity place(Block block, int damage, float yaw, ItemStack use) {
        // The follow-up click is made for the server player only, through ScreensTest.click.
        ScreensTest.place(server, block, damage, POS, yaw);
        if (use != null) {
            server.player.func_184611_a(EnumHand.MAIN_HAND, use);
            ScreensTest.click(server.player, POS);
        }
        return server.clientPlayer.field_70170_p.func_175625_s(POS);
    }

    private static List<Object> draw(TileEntity tile) {
        // drawn is shared static state, so it is cleared before each draw and copied afterwards,
        // which stops later draws from changing the returned list.
        GlStateManager.drawn.clear();
        TileEntityRendererDispatcher.field_147556_a.func_180546_a(tile, 0, -1);
        return new ArrayList<>(GlStateManager.drawn);
    }

    @Test
    void aTileOfEachFamilyIsDrawnWhereItStandsTurnedWithItsVariantAndWhatItHolds() {
        ItemStack sword = new ItemStack(VCWeapons.iron_broadsword);
        ItemStack arrow = new ItemStack(Items.field_151032_g);
        // Each row holds block, variant, item clicked in or null, and texture name, followed by
        // lines that must appear anywhere after the fixed prefix; for example, tall lamp variant 2
        // must also bind green wool.
        Object[][] families = { { VCBlocks.chair, 3, null, "chair_3" }, { VCBlocks.carpentry_bench, 1, null, "anvil" },
                { VCBlocks.tall_lamp, 2, null, "tall_lamp_2", "texture minecraft:textures/blocks/wool_colored_green.png" },
                { VCBlocks.banner, 0, arrow, "banner_0", "texture minecraft:textures/blocks/wool_colored_black.png", "translate 0.0 1.4 0.1",
                        "item " + arrow + " FIXED" },
                { VCBlocks.sign, 0, arrow, "sign_0", "translate 0.0 0.6 0.1", "item " + arrow + " FIXED" },
                { VCBlocks.pedestal, 0, sword, "pedestal_0", "translate 0.0 1.1 0.0", "item " + sword + " FIXED" },
                { VCBlocks.weapon_rack, 0, sword, "weapon_rack_0", "translate 0.0 0.6 0.0", "item " + sword + " FIXED" },
                { VCBlocks.book, 0, null, "book", "item " + new ItemStack(Items.field_151099_bA) + " FIXED" },
                { VCBlocks.tombstone, 0, null, "tombstone_0", "translate 0.0 0.9 0.21", "text  0 0" } };
        for (Object[] family : families) {
            join();
            List<Object> drawn = draw(place((Block) family[0], (Integer) family[1], 90, (ItemStack) family[2]));
            // The first five lines are the same for every family: push, the block centre, rotate
            // 90.0 for yaw 90, the variant's texture, and one unit box; the texture name is the
            // failure message.
            assertEquals(Arrays.asList("push", "translate 2.5 64.0 3.5", "rotate 90.0 0.0 1.0 0.0", "texture variedcommodities:textures/models/" + family[3] + ".png",
                    "box -0.5 0.0 -0.5 0.5 1.0 0.5"), drawn.subList(0, 5), family[3].toString());
            assertTrue(drawn.containsAll(Arrays.asList(family).subList(4, family.length)), drawn.toString());
            // Every draw ends with pop, which balances the opening push.
            assertEquals("pop", drawn.get(drawn.size() - 1));
        }
    }

    @Test
    void drawingFollowsContentsAndTheItemStackBindings() throws Exception {
        TileBanner banner = (TileBanner) place(VCBlocks.wall_banner, 0, 0, null);
        // A wall banner without an icon draws no item line.
        assertFalse(draw(banner).stream().anyMatch(line -> line.toString().startsWith("item")));

        // A rack's first slot hangs at the end that a click at 0.9 along it picks, its last at the other.
        join();
        TileWeaponRack rack = (TileWeaponRack) place(VCBlocks.weapon_rack, 0, 0, null);
        rack.func_70299_a(0, new ItemStack(Items.field_151032_g));
        rack.func_70299_a(2, new ItemStack(Items.field_151099_bA));
        List<Object> drawn = draw(rack);
        // At rotation 0, slot 0 follows translate 0.34 and slot 2 follows translate -0.34; each
        // item must be the line right after its translate.
        assertEquals("item " + rack.func_70301_a(0) + " FIXED", drawn.get(drawn.indexOf("translate 0.34 0.6 0.0") + 1));
        assertEquals("item " + rack.func_70301_a(2) + " FIXED", drawn.get(drawn.indexOf("translate -0.34 0.6 0.0") + 1));

        join();
        TileBigSign sign = (TileBigSign) place(VCBlocks.big_sign, 0, 0, null);
        sign.setText("One\nTwo");
        // Text split at the newline is drawn one line per entry, ten units apart: One at 0 0 and
        // Two at 0 10.
        assertTrue(draw(sign).containsAll(Arrays.asList("text One 0 0", "text Two 0 10")));

        // A stack is drawn through the renderer bound to the tile class of its damage; with no
        // world the bench faces front.
        Class<? extends TileEntity> chair3 = ForgeHooksClient.tileItemStacks.get(Item.func_150898_a(VCBlocks.chair)).get(3);
        // The tile class bound to chair damage 3 is built with no world and drawn with the chair_3
        // texture.
        assertTrue(draw(chair3.getDeclaredConstructor().newInstance()).contains("texture variedcommodities:textures/models/chair_3.png"));
        List<Object> anvil = draw(ForgeHooksClient.tileItemStacks.get(Item.func_150898_a(VCBlocks.carpentry_bench)).get(1).getDeclaredConstructor().newInstance());
        // With no position, the opening translate is 0.5 0.0 0.5 and the rotation is 0.0.
        assertEquals(Arrays.asList("push", "translate 0.5 0.0 0.5", "rotate 0.0 0.0 1.0 0.0", "texture variedcommodities:textures/models/anvil.png"), anvil.subList(0, 4));
    }

    @Test
    void aThrownEntityIsDrawnAsItsItem() {
        ItemStack grenade = new ItemStack(VCWeapons.holy_hand_grenade);
        server.player.func_184611_a(EnumHand.MAIN_HAND, grenade.func_77946_l());
        // Calling func_77659_a with the grenade adds an entity to the world; the test draws the
        // last entity in the list.
        grenade.func_77973_b().func_77659_a(server.player.field_70170_p, server.player, EnumHand.MAIN_HAND);
        List<Entity> entities = server.player.field_70170_p.field_72996_f;
        GlStateManager.drawn.clear();
        // Rendered at 1, 2, 3, the entity must translate there and draw the grenade as an item
        // with GROUND; the recorded lines are the failure message.
        Minecraft.func_71410_x().func_175598_ae().func_188391_a(entities.get(entities.size() - 1), 1, 2, 3, 0, 0, false);
        assertTrue(GlStateManager.drawn.containsAll(Arrays.asList("translate 1.0 2.0 3.0", "item " + grenade + " GROUND")), GlStateManager.drawn.toString());
    }
}
