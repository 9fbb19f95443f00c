/*
 * Checks what loading the mod leaves behind: the config file it writes, entity ids, registry
 * entries behind the holder classes' public fields, client models and renderers, remapping of
 * missing names through a mapping file, and the language file's key set. LoadedMod.load runs once
 * before all tests, and the Loader it returns is shared; only the remapping test uses it directly.
 * Two tests change shared state, a static config field and the mapping resource, and put it back
 * in finally blocks so later tests in the same run still see the loaded values.
 */
package noppes.vc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.statemap.StateMapperBase;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.registries.IForgeRegistryEntry;

import noppes.vc.blocks.tiles.TileBarrel;
import noppes.vc.blocks.tiles.TileBasicContainer;
import noppes.vc.blocks.tiles.TileCrate;
import noppes.vc.blocks.tiles.TilePedestal;
import noppes.vc.blocks.tiles.TileTrading;
import noppes.vc.blocks.tiles.TileWeaponRack;
import noppes.vc.client.VCSounds;
import noppes.vc.config.ConfigLoader;
import noppes.vc.items.ItemBlockNamed;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StartUpTest {
    /**
     * Kept so the remapping test can query the same loaded instance that produced every registry
     * checked here.
     */
    private static Loader loader;

    @BeforeAll
    static void load() {
        loader = LoadedMod.load();
    }

    /**
     * Reads the whole file as UTF-8 text so assertions can search it with contains.
     */
    private static String read(Path file) throws Exception {
        return new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
    }

    @Test
    void preInitWritesTheConfigAndInitRegistersTheEntitiesInCallOrder() throws Exception {
        // Resolved against the working directory, so the test only finds the file when run from
        // the module root, where loading wrote target/config.
        String cfg = read(Paths.get("target/config/VariedCommodities.cfg"));
        // The comment line must sit directly above its key, joined by the platform line separator,
        // so a file written with other line endings fails here; the whole file is the failure
        // message.
        assertTrue(cfg.contains("#Disables all Varied Commodities recipes" + System.lineSeparator() + "DisableRecipes=false")
                && cfg.contains("HolyHandGrenadeStrength=10.0"), cfg);

        // The list order is the expected registration order: the entity at index 0 must get mod
        // entity id 0 and the one at index 3 must get id 3, so reordering the registrations shifts
        // the ids and fails this loop.
        List<Class<? extends Entity>> order = Arrays.asList(EntityChairMount.class, EntityProjectile.class, EntityMagicProjectile.class, EntityHolyHandGrenade.class);
        for (int id = 0; id < order.size(); id++) {
            assertEquals(id, EntityRegistry.instance().lookupModSpawn(order.get(id), false).getModEntityId());
        }
    }

    @Test
    void configReadsEditedValuesBackAndKeepsDefaultsForTheRest(@TempDir Path dir) throws Exception {
        Path file = dir.resolve("VariedCommodities.cfg");
        // MachineGunDamage=lots is not a number, so that field is expected to keep 4 rather than
        // make loading fail.
        Files.write(file, Arrays.asList("#edited", "MusketDamage=20", "MachineGunDamage=lots"));
        try {
            // Loads from a fresh temporary directory into the static fields of VariedCommodities,
            // so the shared target/config file is left alone.
            new ConfigLoader(VariedCommodities.class, dir.toFile(), "VariedCommodities").loadConfig();
            assertEquals(20, VariedCommodities.MusketDamage);
            assertEquals(4, VariedCommodities.MachineGunDamage);
            // The file is rewritten after reading: the edited value 20 survives, and the next
            // setting's comment follows it on the next line.
            assertTrue(read(file).contains("MusketDamage=20" + System.lineSeparator() + "#Bonus knockback from Musket"));
        } finally {
            // Resets to 16 because the static field is shared with every other test in the run;
            // MachineGunDamage needs no reset since it stayed at 4.
            VariedCommodities.MusketDamage = 16;
        }
    }

    @Test
    void everyHolderFieldIsFilledFromItsRegistry() throws Exception {
        for (Class<?> holder : new Class<?>[] { VCItems.class, VCWeapons.class, VCArmors.class, VCBlocks.class }) {
            // getFields returns only public fields, and each is read with a null receiver, so
            // every one must be static and hold an already registered entry, or the read, the cast
            // or getRegistryName fails.
            for (Field field : holder.getFields()) {
                Object entry = field.get(null);
                ResourceLocation name = ((IForgeRegistryEntry<?>) entry).getRegistryName();
                // The field name is the failure message, so a mismatch points straight at the
                // holder field.
                assertEquals("variedcommodities", name.func_110624_b(), field.getName());
                // assertSame rather than equals: the registry must return the very object in the
                // field, looked up among items for Item instances and among blocks for everything
                // else.
                assertSame(entry, entry instanceof Item ? ForgeRegistries.ITEMS.getValue(name) : ForgeRegistries.BLOCKS.getValue(name));
            }
        }
        // Only the first stack registered under gemSapphire is checked.
        assertSame(VCItems.gem_sapphire, OreDictionary.getOres("gemSapphire").get(0).func_77973_b());
        // The carpentry bench's item must carry exactly these two names, in this order.
        assertEquals(Arrays.asList("tile.carpentry_bench", "tile.anvil"), Arrays.asList(((ItemBlockNamed) Item.func_150898_a(VCBlocks.carpentry_bench)).names));

        assertEquals(new ResourceLocation("variedcommodities:trading_block"), TileEntity.field_190562_f.func_177774_c(TileTrading.class));
        // Exactly 25 tile entity keys must have variedcommodities from func_110624_b, so adding or
        // removing a tile registration means changing this number.
        assertEquals(25, TileEntity.field_190562_f.func_148742_b().stream().filter(k -> k.func_110624_b().equals("variedcommodities")).count());
        assertSame(VCSounds.HALLELUJAH, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("variedcommodities:hallelujah")));
        // Likewise exactly four enchantments must come from variedcommodities.
        assertEquals(4, ForgeRegistries.ENCHANTMENTS.getKeys().stream().filter(k -> k.func_110624_b().equals("variedcommodities")).count());
    }

    @Test
    void clientNamesAModelForEveryItemDamageAndStateAndARendererForEveryTile() throws Exception {
        // Each variedcommodities item needs a model at damage 0; getOrDefault with an empty map
        // turns a missing item entry into a null result, so the assertion names the item instead
        // of throwing.
        for (Item item : ForgeRegistries.ITEMS) {
            if (item.getRegistryName().func_110624_b().equals("variedcommodities")) {
                assertNotNull(ModelLoader.itemModels.getOrDefault(item, Collections.emptyMap()).get(0), item.toString());
            }
        }
        // Damage 5 of the chair item uses the chair's inventory model, while blood damage 2 has
        // its own numbered model.
        assertEquals("variedcommodities:chair#inventory", ModelLoader.itemModels.get(Item.func_150898_a(VCBlocks.chair)).get(5).toString());
        assertEquals("variedcommodities:blood_block_2#inventory", ModelLoader.itemModels.get(Item.func_150898_a(VCBlocks.blood)).get(2).toString());
        // The sign item must have six entries binding stacks to tile classes.
        assertEquals(6, ForgeHooksClient.tileItemStacks.get(Item.func_150898_a(VCBlocks.sign)).size());

        // The mapper's method is looked up by reflection and made accessible so the test can call
        // it directly.
        Method model = StateMapperBase.class.getDeclaredMethod("func_178132_a", IBlockState.class);
        model.setAccessible(true);
        // Blood metadata 1 must map to blood_block_1 and placeholder metadata 7 to placeholder_7;
        // only the part before # is checked.
        assertTrue(model.invoke(ModelLoader.stateMappers.get(VCBlocks.blood), VCBlocks.blood.func_176203_a(1)).toString().startsWith("variedcommodities:blood_block_1#"));
        assertTrue(model.invoke(ModelLoader.stateMappers.get(VCBlocks.placeholder), VCBlocks.placeholder.func_176203_a(7)).toString().startsWith("variedcommodities:placeholder_7#"));
        // Every registered tile class, not only this mod's, must have a renderer in the
        // dispatcher, with the class name as the failure message.
        for (Class<? extends TileEntity> tile : TileEntity.field_190562_f) {
            assertNotNull(TileEntityRendererDispatcher.field_147556_a.field_147559_m.get(tile), tile.getName());
        }
    }

    @Test
    void missingMappingsFollowTheMappingFile() throws Exception {
        // npcTorch and the ring's name are passed too, but the result must hold only npcCandle,
        // mapped to the unlit candle's item, so the other two names must not appear in it.
        ResourceLocation candle = new ResourceLocation("variedcommodities:npcCandle");
        assertEquals(Collections.singletonMap(candle, Item.func_150898_a(VCBlocks.candle_unlit)),
                loader.remapMissing(ForgeRegistries.ITEMS, candle, new ResourceLocation("variedcommodities:npcTorch"), VCItems.ring.getRegistryName()));
        ResourceLocation lamp = new ResourceLocation("variedcommodities:npcLamp");
        assertEquals(Collections.singletonMap(lamp, VCBlocks.lamp_unlit), loader.remapMissing(ForgeRegistries.BLOCKS, lamp));

        // Paths.get on the resource URI needs the resource to be a plain file on disk, since the
        // test moves it.
        Path mappings = Paths.get(MinecraftServer.class.getResource("/assets/variedcommodities/mappingfix.cfg").toURI());
        Path moved = mappings.resolveSibling("mappingfix.moved");
        // With the file moved away, the same lamp lookup must give an empty map, which shows the
        // mapping file is read on each call.
        Files.move(mappings, moved);
        try {
            assertTrue(loader.remapMissing(ForgeRegistries.BLOCKS, lamp).isEmpty());
        } finally {
            // Moved back in finally so a failing assertion cannot leave the resource missing for
            // later tests.
            Files.move(moved, mappings);
        }
    }

    @Test
    void theLanguageFileNamesEveryKeyTheModShowsAndNoOther() throws Exception {
        Properties lang = new Properties();
        lang.load(VariedCommodities.class.getResourceAsStream("/assets/variedcommodities/lang/en_us.lang"));
        // Starts from the keys that no registry walk below produces: three item groups, the trader
        // busy message and the edit icon hint.
        Set<String> keys = new TreeSet<>(Arrays.asList("itemGroup.vcitems", "itemGroup.vcweapons", "itemGroup.vcblocks", "trader.busy", "block.editIcon"));
        for (Item item : ForgeRegistries.ITEMS) {
            if (item.getRegistryName().func_110624_b().equals("variedcommodities")) {
                // Each damage value that has a model adds one translation key, so adding a model
                // variant needs a matching language line.
                for (int damage : ModelLoader.itemModels.get(item).keySet()) {
                    keys.add(item.func_77667_c(new ItemStack(item, 1, damage)) + ".name");
                }
            }
        }
        ForgeRegistries.BLOCKS.getValues().stream().filter(b -> b.getRegistryName().func_110624_b().equals("variedcommodities")).forEach(b -> keys.add(b.func_149739_a() + ".name"));
        ForgeRegistries.ENCHANTMENTS.getValues().stream().filter(e -> e.getRegistryName().func_110624_b().equals("variedcommodities")).forEach(e -> keys.add(e.func_77320_a()));
        for (TileBasicContainer tile : new TileBasicContainer[] { new TileCrate(), new TileBarrel(), new TilePedestal(), new TileWeaponRack(), new TileTrading() }) {
            // Each container's display name must be a TextComponentTranslation; its key is added.
            keys.add(((TextComponentTranslation) tile.func_145748_c_()).func_150268_i());
        }
        keys.removeAll(Arrays.asList("tile.anvil.name", "tile.sign.name")); // the game's own
        // The comparison works both ways: a missing key fails, and so does an unused extra line in
        // en_us.lang.
        assertEquals(keys, lang.stringPropertyNames());
    }
}
