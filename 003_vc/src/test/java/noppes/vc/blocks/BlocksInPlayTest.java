/*
 * Plays the mod's blocks through an integrated server with one server player and one client
 * player, each in its own world, and checks placement, right clicks, breaking, drops, collision
 * boxes, and how tile data is saved, reloaded and sent to the client. Every test starts from a
 * fresh server built in join, and loops call join again so that each case begins with new worlds.
 * The helpers work together: hold fills both players' main hands, click replays one right click on
 * both sides, and place combines them to put down a block variant and return its server tile.
 * reload copies a block and its tile into a new world, and drops and hinted read back the results.
 */
package noppes.vc.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.integrated.IntegratedServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;

import noppes.vc.EntityChairMount;
import noppes.vc.LoadedMod;
import noppes.vc.VCBlocks;
import noppes.vc.VCWeapons;
import noppes.vc.blocks.tiles.TileAnvil;
import noppes.vc.blocks.tiles.TileBanner;
import noppes.vc.blocks.tiles.TileBasicContainer;
import noppes.vc.blocks.tiles.TileBasicRotation;
import noppes.vc.blocks.tiles.TileBigSign;
import noppes.vc.client.gui.GuiBigSign;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class BlocksInPlayTest {
    /**
     * POS holds most placed blocks; UP is derived from POS, and the tall lamp and standing banner
     * tests click it to reach their tile at POS.
     */
    private static final BlockPos POS = new BlockPos(0, 64, 0);
    private static final BlockPos UP = POS.func_177984_a();
    /**
     * Replaced by join before every test, together with world and client.
     */
    private IntegratedServer server;
    private World world;
    private World client;

    @BeforeAll
    static void load() {
        LoadedMod.load();
    }

    @BeforeEach
    void join() {
        server = new IntegratedServer("Player");
        // world is the server's first world and client is the client player's world, so
        // server-side and client-side tiles can be compared.
        world = server.field_71305_c[0];
        client = server.clientPlayer.field_70170_p;
        // Clears the current screen so a screen opened by an earlier test cannot satisfy a later
        // instanceof check.
        Minecraft.func_71410_x().field_71462_r = null;
    }

    private void hold(ItemStack stack) {
        // held reads back only this server-side hand, so every count asserted after a click is the
        // server's count.
        server.player.func_184611_a(EnumHand.MAIN_HAND, stack);
        server.clientPlayer.func_184611_a(EnumHand.MAIN_HAND, stack.func_77946_l());
    }

    private ItemStack held() {
        return server.player.func_184586_b(EnumHand.MAIN_HAND);
    }

    /** A right click at the hit point on top of pos: the client plays it first, then the server. */
    private void click(BlockPos pos, float hitX, float hitZ) {
        for (EntityPlayer player : new EntityPlayer[] { server.clientPlayer, server.player }) {
            click(player, pos, hitX, hitZ);
        }
    }

    private static void click(EntityPlayer player, BlockPos pos, float hitX, float hitZ) {
        // A new interaction manager per click, bound to the player's own world; the face is always
        // UP and the hit height 1, so only hitX and hitZ vary between clicks.
        new PlayerInteractionManager(player.field_70170_p).func_187251_a(player, player.field_70170_p, player.func_184586_b(EnumHand.MAIN_HAND),
                EnumHand.MAIN_HAND, pos, EnumFacing.UP, hitX, 1, hitZ);
    }

    /** The player, turned to yaw, places the block's damage variant at pos from below. */
    private <T extends TileEntity> T place(Block block, int damage, BlockPos pos, float yaw) {
        hold(new ItemStack(block, 1, damage));
        // Both sides get the same yaw because the placed rotation follows it; in these tests yaw
        // 90 gives rotation 1, 180 gives 2 and 270 gives 3.
        server.player.field_70177_z = server.clientPlayer.field_70177_z = yaw;
        // A centred hit at 0.5, 0.5, so what lands at pos depends only on the held variant and the
        // yaw.
        click(pos.func_177977_b(), 0.5f, 0.5f);
        // Returns the server world's tile, null for blocks without one; the unchecked generic cast
        // means a wrong target type fails with ClassCastException where the caller assigns it.
        return tile(world, pos);
    }

    @SuppressWarnings("unchecked")
    private static <T extends TileEntity> T tile(World in, BlockPos pos) {
        return (T) in.func_175625_s(pos);
    }

    private List<ItemStack> drops() {
        // Collects the stack of each item entity in the server world's entity list, in list order;
        // tests read the first entry after breaking a block.
        return world.field_72996_f.stream().filter(e -> e instanceof EntityItem).map(e -> ((EntityItem) e).func_92059_d()).collect(Collectors.toList());
    }

    private int damage(World in, BlockPos pos) {
        IBlockState state = in.func_180495_p(pos);
        // Asks the block for the damage of its current state, the same number place passes as the
        // variant, so tests can check that a variant survives placement.
        return state.func_177230_c().func_180651_a(state);
    }

    /** Saves the block and tile at pos and loads them into a fresh world, as a chunk is. */
    private static <T extends TileEntity> T reload(World from, BlockPos pos) {
        // A separate world, so the copy shares nothing with the source.
        World to = new World(false, 0);
        IBlockState state = from.func_180495_p(pos);
        // The state is rebuilt through the block's func_176201_c and func_176203_a instead of
        // being copied, so only what that round trip keeps reaches the new world.
        to.func_180501_a(pos, state.func_177230_c().func_176203_a(state.func_177230_c().func_176201_c(state)), 2);
        // The tile is written to a new compound and built anew from it in the target world, so any
        // field the tile does not save is lost in the copy.
        to.func_175690_a(pos, TileEntity.func_190200_a(to, from.func_175625_s(pos).func_189515_b(new NBTTagCompound())));
        return tile(to, pos);
    }

    private boolean hinted(String key) {
        // Matches only translation messages received by the client player whose key is exactly
        // equal; plain text messages never match.
        return server.clientPlayer.messages.stream().anyMatch(m -> m instanceof TextComponentTranslation && ((TextComponentTranslation) m).func_150268_i().equals(key));
    }

    @Test
    void pedestalTakesOnlyASwordSignalsItAndDropsIt() {
        // Pedestal variant 3 placed at yaw 90; the damage check shows the variant survives
        // placement.
        TileBasicContainer tile = place(VCBlocks.pedestal, 3, POS, 90);
        assertEquals(3, damage(world, POS));
        hold(new ItemStack(Items.field_151032_g));
        // An arrow is refused: slot 0 stays empty and the single arrow stays in hand.
        click(POS, 0.5f, 0.5f);
        assertTrue(tile.func_70301_a(0).func_190926_b());
        assertEquals(1, held().func_190916_E());

        hold(new ItemStack(VCWeapons.iron_broadsword));
        click(POS, 0.5f, 0.5f);
        assertSame(VCWeapons.iron_broadsword, tile.func_70301_a(0).func_77973_b());
        assertTrue(held().func_190926_b());
        // With the sword in slot 0, func_175651_c for POS and face UP gives 15, and the client
        // tile holds the same sword, so contents reach the client.
        assertEquals(15, world.func_175651_c(POS, EnumFacing.UP));
        assertSame(VCWeapons.iron_broadsword, ((TileBasicContainer) client.func_175625_s(POS)).func_70301_a(0).func_77973_b());

        // An empty-handed click takes the sword back, and the value falls to 0.
        click(POS, 0.5f, 0.5f);
        assertSame(VCWeapons.iron_broadsword, held().func_77973_b());
        assertEquals(0, world.func_175651_c(POS, EnumFacing.UP));

        // The sword goes back in before the block is broken, so the first drop must be that sword.
        click(POS, 0.5f, 0.5f);
        server.player.field_71134_c.func_180237_b(POS);
        assertSame(VCWeapons.iron_broadsword, drops().get(0).func_77973_b());
    }

    @Test
    void weaponRackSlotsFollowTheClickAndRotation() {
        // The position UP is filled in both worlds first; the rack placed at POS must then not
        // appear, and POS stays empty.
        world.func_175656_a(UP, Blocks.field_150348_b.func_176223_P());
        client.func_175656_a(UP, Blocks.field_150348_b.func_176223_P());
        place(VCBlocks.weapon_rack, 0, POS, 0);
        assertTrue(world.func_175623_d(POS));

        // Variant 1 is placed one step further, next to UP; rack names that position for the slot
        // checks that follow.
        TileBasicContainer tile = place(VCBlocks.weapon_rack, 1, UP.func_177984_a(), 0);
        BlockPos rack = UP.func_177984_a();
        assertEquals(0, world.func_175651_c(rack, EnumFacing.UP));
        hold(new ItemStack(Items.field_151032_g, 5));
        // With rotation 0, a hit at x 0.9 picks slot 0, and all five arrows go in, not just one.
        click(rack, 0.9f, 0.5f);
        assertEquals(5, tile.func_70301_a(0).func_190916_E());
        assertEquals(15, world.func_175651_c(rack, EnumFacing.UP));
        hold(new ItemStack(Blocks.field_150348_b));
        // Stone is refused in slot 2, while the sword clicked on the position next to rack at x
        // 0.1 reaches slot 2 of the rack's tile, so that position forwards clicks to it.
        click(rack.func_177984_a(), 0.1f, 0.5f);
        assertTrue(tile.func_70301_a(2).func_190926_b());
        hold(new ItemStack(VCWeapons.iron_broadsword));
        click(rack.func_177984_a(), 0.1f, 0.5f);
        assertSame(VCWeapons.iron_broadsword, tile.func_70301_a(2).func_77973_b());
        hold(ItemStack.field_190927_a);
        // An empty hand at x 0.9 takes the whole stack of five back.
        click(rack, 0.9f, 0.5f);
        assertEquals(5, held().func_190916_E());

        // At yaw 180 the same 0.9 hit selects slot 2 instead of slot 0, because the slot chosen
        // follows rotation; this rack at x 5 places because nothing stands at its neighbour.
        TileBasicContainer turned = place(VCBlocks.weapon_rack, 0, POS.func_177982_a(5, 0, 0), 180);
        hold(new ItemStack(Items.field_151032_g));
        click(POS.func_177982_a(5, 0, 0), 0.9f, 0.5f);
        assertEquals(1, turned.func_70301_a(2).func_190916_E());

        // Breaking at the position next to rack also clears rack itself, and exactly one item
        // entity results.
        server.player.field_71134_c.func_180237_b(rack.func_177984_a());
        assertTrue(world.func_175623_d(rack));
        assertEquals(1, drops().size());
    }

    @Test
    void tallLampTakesOneDyePerColourChange() {
        TileBasicRotation tile = place(VCBlocks.tall_lamp, 2, POS, 0);
        // Variant 2 starts with colour 13.
        assertEquals(13, tile.color);
        hold(new ItemStack(Items.field_151100_aR, 2, 4));
        // The click on UP still reaches the tile at POS: dye damage 4 turns colour 13 into 11,
        // uses one of the two dyes, and the client tile also shows 11.
        click(UP, 0.5f, 0.5f);
        assertEquals(11, tile.color);
        assertEquals(1, held().func_190916_E());
        assertEquals(11, ((TileBasicRotation) client.func_175625_s(POS)).color);
        // A second click with the remaining dye changes nothing, because the colour is already 11,
        // so the last dye stays in hand.
        click(POS, 0.5f, 0.5f);
        assertEquals(1, held().func_190916_E());

        // Breaking at POS clears UP as well.
        server.player.field_71134_c.func_180237_b(POS);
        assertTrue(world.func_175623_d(UP));
    }

    @Test
    void bannersAndSignsTakeAnIconInTheirEditWindowThenBannersTakeDye() {
        // Each block is placed as variant 1 at yaw 270 in a fresh server, which must give rotation
        // 3, a time no earlier than just before placing, and an editIcon hint to the client.
        for (Block block : new Block[] { VCBlocks.wall_banner, VCBlocks.banner, VCBlocks.sign }) {
            join();
            long before = System.currentTimeMillis();
            TileBanner tile = place(block, 1, POS, 270);
            assertEquals(3, tile.rotation);
            assertTrue(tile.time >= before);
            assertTrue(hinted("block.editIcon"));
            hold(new ItemStack(Items.field_151032_g));
            // The standing banner is clicked at UP and the others at POS; the held arrow must
            // become the icon on both the server and client tiles.
            click(block == VCBlocks.banner ? UP : POS, 0.5f, 0.5f);
            assertSame(Items.field_151032_g, tile.icon.func_77973_b());
            assertSame(Items.field_151032_g, ((TileBanner) client.func_175625_s(POS)).icon.func_77973_b());
        }

        for (Block block : new Block[] { VCBlocks.wall_banner, VCBlocks.banner }) {
            join();
            TileBanner banner = place(block, 1, POS, 0);
            assertEquals(14, banner.color);
            // Setting time to 0 puts the tile outside its edit window, so the next click dyes
            // instead of setting an icon.
            banner.time = 0;
            hold(new ItemStack(Items.field_151100_aR, 2, 4));
            click(block == VCBlocks.banner ? UP : POS, 0.5f, 0.5f);
            // Dye damage 4 turns colour 14 into 11, uses one dye, and leaves the icon null.
            assertEquals(11, banner.color);
            assertEquals(1, held().func_190916_E());
            assertNull(banner.icon);
        }
    }

    @Test
    void tradingBlockDropsTheGoodsLaidInIt() {
        place(VCBlocks.trading, 0, POS, 0);
        // The click opens the trading block; three arrows go straight into slot 4 of the server
        // player's field_71070_bA container, and breaking must drop them as one stack of 3.
        click(POS, 0.5f, 0.5f);
        server.player.field_71070_bA.func_75139_a(4).func_75215_d(new ItemStack(Items.field_151032_g, 3));
        server.player.field_71134_c.func_180237_b(POS);
        assertEquals(3, drops().get(0).func_190916_E());
    }

    @Test
    void tombstoneAndBigSignAskForTheEditorAndAWandAsksAgain() {
        Minecraft mc = Minecraft.func_71410_x();
        // A plain Item given the name npcwand through func_77655_b; the blocks must react to that
        // name alone.
        Item wand = new Item().func_77655_b("npcwand");
        for (Block block : new Block[] { VCBlocks.tombstone, VCBlocks.big_sign }) {
            join();
            // Yaw 90 gives rotation 1, and placing opens GuiBigSign on the client.
            TileBigSign tile = place(block, 0, POS, 90);
            assertEquals(1, tile.rotation);
            assertTrue(mc.field_71462_r instanceof GuiBigSign);
            mc.func_147108_a(null);
            // After the screen is closed and the server runs one func_71217_p step, canEdit must
            // be false.
            server.func_71217_p();
            assertFalse(tile.canEdit);

            hold(new ItemStack(Items.field_151032_g));
            // An arrow click opens nothing; the npcwand click sets canEdit again and reopens the
            // editor.
            click(POS, 0.5f, 0.5f);
            assertNull(mc.field_71462_r);
            hold(new ItemStack(wand));
            click(POS, 0.5f, 0.5f);
            assertTrue(tile.canEdit);
            assertTrue(mc.field_71462_r instanceof GuiBigSign);
            mc.func_147108_a(null);
        }

        join();
        // Tombstone variant 2 opens no editor, either when placed or on a wand click.
        place(VCBlocks.tombstone, 2, POS, 0);
        assertNull(mc.field_71462_r);
        hold(new ItemStack(wand));
        click(POS, 0.5f, 0.5f);
        assertNull(mc.field_71462_r);
    }

    @Test
    void crateOpensItsSlotsKeepsThemAndDropsThem() {
        // Crate variant 4; an empty-handed click must open a ContainerChest over this very tile.
        TileBasicContainer tile = place(VCBlocks.crate, 4, POS, 0);
        hold(ItemStack.field_190927_a);
        click(POS, 0.5f, 0.5f);
        ContainerChest open = (ContainerChest) server.player.field_71070_bA;
        assertSame(tile, open.func_85151_d());
        // 54 crate slots plus 36 player slots.
        assertEquals(54 + 36, open.field_75151_b.size());
        // The last crate slot, 53, gets 7 arrows through the open container, and customName is set
        // directly; the reload below checks that both survive and that the variant is still 4 in
        // the new world.
        open.func_75139_a(53).func_75215_d(new ItemStack(Items.field_151032_g, 7));
        tile.customName = "Loot";

        TileBasicContainer loaded = reload(world, POS);
        assertEquals(7, loaded.func_70301_a(53).func_190916_E());
        assertEquals("Loot", loaded.func_145748_c_().func_150260_c());
        assertEquals(4, damage(loaded.func_145831_w(), POS));

        // Breaking must drop the 7 arrows as one stack.
        server.player.field_71134_c.func_180237_b(POS);
        assertEquals(7, drops().get(0).func_190916_E());
    }

    @Test
    void chairCarriesThePlayerUntilLeftOrBroken() {
        // Chair variant 5; an empty-handed click must seat the server player on an
        // EntityChairMount that is in the world.
        place(VCBlocks.chair, 5, POS, 0);
        hold(ItemStack.field_190927_a);
        click(POS, 0.5f, 0.5f);
        EntityChairMount seat = (EntityChairMount) server.player.func_184187_bx();
        assertTrue(world.field_72996_f.contains(seat));
        // One server step keeps the seat while it is ridden, and the player sits 0.25 below POS's
        // y, at 63.75.
        server.func_71217_p();
        assertTrue(world.field_72996_f.contains(seat));
        assertEquals(POS.func_177956_o() - 0.25, server.player.field_70163_u, 1e-6);

        // Once the player leaves the seat, the next step removes it.
        server.player.func_184210_p();
        server.func_71217_p();
        assertFalse(world.field_72996_f.contains(seat));

        // Seated again and then the chair broken: after one step the player rides nothing and no
        // seat entity is left.
        click(POS, 0.5f, 0.5f);
        server.player.field_71134_c.func_180237_b(POS);
        server.func_71217_p();
        assertNull(server.player.func_184187_bx());
        assertTrue(world.field_72996_f.stream().noneMatch(e -> e instanceof EntityChairMount));
    }

    @Test
    void lightsSwapFormsKeepingVariantAndRotation() {
        // Candle variant 3 at yaw 180 gives rotation 2.
        place(VCBlocks.candle, 3, POS, 180);
        for (Block now : new Block[] { VCBlocks.candle_unlit, VCBlocks.candle }) {
            // Only the server player clicks, so the swap is checked in the server world: the first
            // click gives the unlit candle and the second the lit one, keeping variant 3 and
            // rotation 2 each time.
            click(server.player, POS, 0.5f, 0.5f);
            IBlockState state = world.func_180495_p(POS);
            assertSame(now, state.func_177230_c());
            assertEquals(3, damage(world, POS));
            assertEquals(2, ((TileBasicRotation) world.func_175625_s(POS)).rotation);
            // The lit candle gives 15 from func_149750_m, the unlit one 0.
            assertEquals(now == VCBlocks.candle ? 15 : 0, now.func_149750_m(state));
        }
    }

    @Test
    void boxesFollowRotationAndHalves() {
        // Each row is block, quarter turns and expected box; box names need not match the turn
        // count, since the pedestal at one turn uses AABB2 and the tombstone at two turns uses
        // AABB1.
        Object[][] cases = { { VCBlocks.shelf, 1, BlockShelf.AABB1 }, { VCBlocks.shelf, 3, BlockShelf.AABB3 }, { VCBlocks.sign, 1, BlockSign.AABB1 },
                { VCBlocks.sign, 2, BlockSign.AABB2 }, { VCBlocks.pedestal, 1, BlockPedestal.AABB2 }, { VCBlocks.tombstone, 2, BlockTombstone.AABB1 },
                { VCBlocks.wall_banner, 0, BlockWallBanner.AABB0 }, { VCBlocks.wall_banner, 3, BlockWallBanner.AABB3 },
                { VCBlocks.weapon_rack, 2, BlockWeaponRack.AABB2 }, { VCBlocks.tall_lamp, 1, BlockTallLamp.AABB1 }, { VCBlocks.trading, 3, BlockTrading.AABB } };
        for (Object[] c : cases) {
            join();
            // Variant 0 is always placed, and yaw is 90 times the turns, so 3 turns means yaw 270.
            place((Block) c[0], 0, POS, 90 * (Integer) c[1]);
            // assertSame: each block must return its shared static box object, not an equal copy.
            assertSame(c[2], ((Block) c[0]).func_185496_a(world.func_180495_p(POS), world, POS), c[0] + " turned " + c[1]);
        }
        join();
        // The tall lamp's box at UP is its own AABB2, and the weapon rack at one turn, placed at x
        // 3, has AABBT1 at its UP position.
        place(VCBlocks.tall_lamp, 0, POS, 0);
        assertSame(BlockTallLamp.AABB2, VCBlocks.tall_lamp.func_185496_a(world.func_180495_p(UP), world, UP));
        place(VCBlocks.weapon_rack, 0, POS.func_177982_a(3, 0, 0), 90);
        assertSame(BlockWeaponRack.AABBT1, VCBlocks.weapon_rack.func_185496_a(world.func_180495_p(UP.func_177982_a(3, 0, 0)), world, UP.func_177982_a(3, 0, 0)));
    }

    @Test
    void plainBlocksPlaceTheirVariant() {
        Object[][] cases = { { VCBlocks.placeholder, 12 }, { VCBlocks.blood, 2 }, { VCBlocks.book, 0 }, { VCBlocks.carpentry_bench, 0 }, { VCBlocks.carpentry_bench, 1 } };
        for (int i = 0; i < cases.length; i++) {
            Object[] c = cases[i];
            Block block = (Block) c[0];
            // Blocks are spaced three apart along x, at 0, 3, 6, 9 and 12, so two-part blocks
            // cannot run into each other.
            BlockPos pos = POS.func_177982_a(3 * i, 0, 0);
            TileEntity tile = place(block, (Integer) c[1], pos, 270);
            // Each damage must survive placement, such as placeholder 12 and blood 2.
            assertEquals(c[1], damage(world, pos), block.toString());
            // Rotation is checked only on TileBasicRotation tiles, where yaw 270 must give 3.
            if (tile instanceof TileBasicRotation) {
                assertEquals(3, ((TileBasicRotation) tile).rotation);
            }
        }
        // Index 4, at x 12, is bench variant 1: it must carry a TileAnvil and keep rotation 3 in
        // the block state's ROTATION property, while bench variant 0 at x 9 carries
        // TileCarpentryBench; classes are compared by simple name.
        BlockPos anvil = POS.func_177982_a(12, 0, 0);
        assertEquals("TileAnvil", world.func_175625_s(anvil).getClass().getSimpleName());
        assertEquals(3, (int) world.func_180495_p(anvil).func_177229_b(BlockCarpentryBench.ROTATION));
        assertEquals("TileCarpentryBench", world.func_175625_s(POS.func_177982_a(9, 0, 0)).getClass().getSimpleName());
    }

    @Test
    void tileDataSurvivesSaveAndLoadAndReachesTheClient() {
        TileBanner banner = place(VCBlocks.wall_banner, 2, POS, 90);
        // The icon is set directly on the server tile, without the edit click.
        banner.icon = new ItemStack(VCWeapons.iron_broadsword);
        TileBigSign sign = place(VCBlocks.big_sign, 0, UP.func_177982_a(2, 0, 0), 180);
        // The second setText must not replace Hi; the client copy checked at the end must still
        // read Hi.
        sign.setText("Hi");
        sign.setText("ignored");
        for (TileEntity tile : new TileEntity[] { banner, sign }) {
            BlockPos pos = tile.func_174877_v();
            TileEntity loaded = reload(world, pos);
            // The tile's func_189518_D_ result goes to the client through the server player's
            // field_71135_a, after which the client world's tile is compared with the reloaded
            // one.
            server.player.field_71135_a.client.func_147273_a(tile.func_189518_D_());
            // Both the reloaded copy and the client's copy must keep the class, rotation and
            // colour.
            for (TileEntity copy : new TileEntity[] { loaded, client.func_175625_s(pos) }) {
                assertEquals(tile.getClass(), copy.getClass());
                assertEquals(((TileBasicRotation) tile).rotation, ((TileBasicRotation) copy).rotation);
                assertEquals(((TileBasicRotation) tile).color, ((TileBasicRotation) copy).color);
            }
        }
        place(VCBlocks.carpentry_bench, 1, POS.func_177982_a(-2, 0, 0), 0);
        // Bench variant 1 must reload as a TileAnvil.
        assertTrue(reload(world, POS.func_177982_a(-2, 0, 0)) instanceof TileAnvil);
        TileBanner loaded = reload(world, POS);
        // Reloading keeps the icon and the exact placement time.
        assertSame(VCWeapons.iron_broadsword, loaded.icon.func_77973_b());
        assertEquals(banner.time, loaded.time);
        TileBigSign signCopy = tile(client, UP.func_177982_a(2, 0, 0));
        assertEquals("Hi", signCopy.getText());
        // The client's sign is not editable even though its text arrived.
        assertFalse(signCopy.canEdit);
    }
}
