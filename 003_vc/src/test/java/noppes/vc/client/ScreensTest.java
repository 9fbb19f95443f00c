/*
 * Runs four of the mod's screens (trading block, carpentry bench, big sign editor, recipe book)
 * against a single-player server built fresh for each test. The helpers place and click act for
 * the client player and the server player, each in its own world. Each test then drives the screen
 * held in mc.field_71462_r with key and button presses and checks the containers, tile entities
 * and draw calls that result. GlStateManager.drawn is a static log of draw calls shared by all
 * tests, so join clears it before each test, and the recipe-book test clears it again before each
 * page it checks.
 */
package noppes.vc.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.server.integrated.IntegratedServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;

import noppes.vc.LoadedMod;
import noppes.vc.VCBlocks;
import noppes.vc.VCItems;
import noppes.vc.VCRecipes;
import noppes.vc.blocks.tiles.TileBigSign;
import noppes.vc.client.gui.GuiBigSign;
import noppes.vc.client.gui.GuiCarpentryBench;
import noppes.vc.client.gui.GuiRecipeBook;
import noppes.vc.client.gui.GuiTrading;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ScreensTest {
    /**
     * place puts its block here by clicking the top of the block under POS.
     */
    static final BlockPos POS = new BlockPos(0, 64, 0);
    private final Minecraft mc = Minecraft.func_71410_x();
    private IntegratedServer server;

    @BeforeAll
    static void load() {
        LoadedMod.load();
    }

    @BeforeEach
    void join() {
        // A new server per test gives each test its own worlds, players and tiles.
        server = new IntegratedServer("Player");
        GlStateManager.drawn.clear();
    }

    /** A right click on the top of pos with what the player holds. */
    static void click(EntityPlayer player, BlockPos pos) {
        // A fresh PlayerInteractionManager on the player's own world, hitting (0.5, 1, 0.5), the
        // middle of the top face named by EnumFacing.UP.
        new PlayerInteractionManager(player.field_70170_p).func_187251_a(player, player.field_70170_p, player.func_184586_b(EnumHand.MAIN_HAND),
                EnumHand.MAIN_HAND, pos, EnumFacing.UP, 0.5f, 1, 0.5f);
    }

    /** The player, turned to yaw, places the block's variant at pos from below: the client first, then the server. */
    static void place(IntegratedServer server, Block block, int damage, BlockPos pos, float yaw) {
        // Both players are given the same one-item stack, so the block exists in both the client
        // world and the server world.
        for (EntityPlayer player : new EntityPlayer[] { server.clientPlayer, server.player }) {
            player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(block, 1, damage));
            player.field_70177_z = yaw;
            click(player, pos.func_177977_b());
        }
    }

    private static void press(GuiScreen screen, int button) {
        GuiButton pressed = screen.field_146292_n.get(button);
        // Clicks with mouse button 0 at the coordinates read from the chosen button, which presses
        // it; button indexes follow the screen's button list.
        screen.func_73864_a(pressed.field_146128_h, pressed.field_146129_i, 0);
    }

    @Test
    void tradersShareTheSlotsAndClosingTheScreenLetsAnotherIn() {
        place(server, VCBlocks.trading, 0, POS, 0);
        EntityPlayerMP second = new EntityPlayerMP(server, server.field_71305_c[0], "Second");
        EntityPlayerMP third = new EntityPlayerMP(server, server.field_71305_c[0], "Third");
        // The client click opens the screen; the server player and second then join the same
        // trader.
        click(server.clientPlayer, POS);
        click(server.player, POS);
        click(second, POS);
        GuiTrading screen = (GuiTrading) mc.field_71462_r;
        assertEquals(screen.field_147002_h, server.clientPlayer.field_71070_bA);

        server.player.field_71071_by.func_70299_a(0, new ItemStack(Items.field_151045_i, 3));
        // Container slot 81 is the server player's inventory slot 0, as the next assertion shows;
        // all 3 items move into shared slot 4.
        server.player.field_71070_bA.func_75139_a(4).func_75215_d(server.player.field_71070_bA.func_75139_a(81).func_75209_a(3));
        assertTrue(server.player.field_71071_by.func_70301_a(0).func_190926_b());
        Slot across = second.field_71070_bA.func_75139_a(4);
        // second takes 2 from the same slot 4, leaving 3 - 2 = 1 for the server player.
        assertEquals(2, across.func_75209_a(2).func_190916_E());
        assertEquals(1, server.player.field_71070_bA.func_75139_a(4).func_75211_c().func_190916_E());
        // With the server player and second both trading, third gets only a trader.busy message
        // and no container.
        click(third, POS);
        assertNull(third.field_71070_bA);
        assertEquals("trader.busy", ((TextComponentTranslation) third.messages.get(0)).func_150268_i());

        // Key code 1 with no character closes the screen, which also clears the server player's
        // container and frees a place for third.
        screen.func_73869_a('\0', 1);
        assertNull(mc.field_71462_r);
        assertNull(server.player.field_71070_bA);
        click(third, POS);
        assertNotNull(third.field_71070_bA);
    }

    @Test
    void carpentryBenchCraftsAFourByFourChairAndNothingFromAStrayGrid() {
        place(server, VCBlocks.carpentry_bench, 0, POS, 0);
        click(server.player, POS);
        assertTrue(mc.field_71462_r instanceof GuiCarpentryBench);
        Container open = server.player.field_71070_bA;
        // The chair in oak planks, two to a cell: "  X", "  X", "XXX", "X X" at the grid's left.
        for (int cell : new int[] { 2, 6, 8, 9, 10, 12, 14 }) {
            open.func_75139_a(1 + cell).func_75215_d(new ItemStack(Blocks.field_150344_f, 2));
        }
        Slot result = open.func_75139_a(0);
        // Taking the chair uses one plank from each filled cell, so cell 14 goes from 2 to 1.
        ItemStack chair = result.func_190901_a(server.player, result.func_75209_a(1));
        assertEquals(new ItemStack(VCBlocks.chair).toString(), chair.toString());
        assertEquals(1, open.func_75139_a(1 + 14).func_75211_c().func_190916_E());
        // One plank in each cell still matches the pattern, so the result refills.
        assertFalse(result.func_75211_c().func_190926_b());
        // An item in cell 15, outside the pattern, stops any match.
        open.func_75139_a(1 + 15).func_75215_d(new ItemStack(Items.field_151045_i));
        assertTrue(result.func_75211_c().func_190926_b());

        mc.field_71462_r.func_73869_a('\0', 1);
        // On closing, the seven planks left, one per filled cell, end up stacked in inventory slot
        // 0.
        assertEquals(7, server.player.field_71071_by.func_70301_a(0).func_190916_E());
    }

    @Test
    void signEditorSendsTheTypedTextWhichTheServerKeepsOnlyOnce() {
        // Placing the sign opens the editor on the client at once, with no click.
        place(server, VCBlocks.big_sign, 0, POS, 0);
        GuiBigSign editor = (GuiBigSign) mc.field_71462_r;
        for (char typed : "Hix".toCharArray()) {
            editor.func_73869_a(typed, 0);
        }
        // Backspace drops the x, '\r' starts a new line, then '!' goes on it: "Hix" becomes
        // "Hi\n!".
        editor.func_73869_a('\b', 14);
        editor.func_73869_a('\r', 28);
        editor.func_73869_a('!', 2);
        press(editor, 0);
        assertNull(mc.field_71462_r);
        // The server's tile is checked only after server.func_71217_p has run.
        server.func_71217_p();
        TileBigSign sign = (TileBigSign) server.field_71305_c[0].func_175625_s(POS);
        TileBigSign shown = (TileBigSign) server.clientPlayer.field_70170_p.func_175625_s(POS);
        assertEquals("Hi\n!", sign.getText());
        // After one accepted edit canEdit is false, so the second editor below changes nothing on
        // the server.
        assertFalse(sign.canEdit);
        assertEquals("Hi\n!", shown.getText());

        mc.func_147108_a(new GuiBigSign(shown));
        mc.field_71462_r.func_73869_a('?', 0);
        mc.field_71462_r.func_73869_a('\0', 1);
        assertNull(mc.field_71462_r);
        assertEquals("Hi\n!", sign.getText());
    }

    @Test
    void recipeBookOpensOnTheClientAndPagesWithinBounds() {
        ItemStack book = new ItemStack(VCItems.vcrecipes_book);
        server.player.func_184611_a(EnumHand.MAIN_HAND, book);
        // Using the book on the server side opens no screen; only the client use below does.
        VCItems.vcrecipes_book.func_77659_a(server.player.field_70170_p, server.player, EnumHand.MAIN_HAND);
        assertNull(mc.field_71462_r);
        server.clientPlayer.func_184611_a(EnumHand.MAIN_HAND, book.func_77946_l());
        VCItems.vcrecipes_book.func_77659_a(server.clientPlayer.field_70170_p, server.clientPlayer, EnumHand.MAIN_HAND);
        GuiRecipeBook screen = (GuiRecipeBook) mc.field_71462_r;

        // Button 0 on page 0 leaves the page at 0, the lower bound.
        press(screen, 0);
        assertEquals(0, screen.page);
        int smelting = -1;
        int shaped = -1;
        for (int i = 0; i < VCRecipes.List.size(); i++) {
            VCRecipes.RecipeContainer recipe = VCRecipes.List.get(i);
            // Keeps the first furnace recipe and the first recipe that makes the book.
            smelting = smelting < 0 && recipe.isFurnace() ? i : smelting;
            shaped = shaped < 0 && recipe.output() != null && recipe.output().func_77973_b() == VCItems.vcrecipes_book ? i : shaped;
        }
        // Each pair is a page and 1 when that page is a furnace recipe; button 1 steps forward and
        // 0 steps back until the page is reached.
        for (int[] page : new int[][] { { smelting, 1 }, { shaped, 0 } }) {
            GlStateManager.drawn.clear();
            while (screen.page != page[0]) {
                press(screen, screen.page < page[0] ? 1 : 0);
            }
            screen.func_73863_a(0, 0, 0);
            VCRecipes.RecipeContainer recipe = VCRecipes.List.get(page[0]);
            // Both kinds of page draw the output at 253, 116; only the furnace page binds the
            // furnace texture.
            assertTrue(GlStateManager.drawn.contains("item " + recipe.output() + " 253 116"));
            assertEquals(page[1] == 1, GlStateManager.drawn.contains("texture minecraft:textures/gui/container/furnace.png"));
        }
        // The book's own pattern, two books side by side in one row, centred in the grid.
        ItemStack pages = VCRecipes.List.get(shaped).input().get(1);
        assertTrue(GlStateManager.drawn.containsAll(Arrays.asList("item " + pages + " 151 107", "item " + pages + " 169 107")));

        // size + 1 presses forward from any page stop at the last page, size - 1.
        for (int i = 0; i <= VCRecipes.List.size(); i++) {
            press(screen, 1);
        }
        assertEquals(VCRecipes.List.size() - 1, screen.page);
    }
}
