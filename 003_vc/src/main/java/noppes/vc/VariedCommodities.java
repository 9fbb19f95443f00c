/*
 * Mod entry point: across the three FML lifecycle phases it loads configuration, puts the content
 * handlers on the Forge event bus, hands each phase to the side-specific proxy and registers the
 * mod's entities. Configuration is loaded before the handlers are registered, because the recipe
 * flag is checked right there and the enchantment flag is read later when the registry events
 * fire. It also listens for missing registry mappings in saved worlds and remaps the item and
 * block names listed in a bundled mappingfix.cfg resource.
 */
package noppes.vc;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Iterator;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.FMLEventChannel;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import noppes.vc.client.VCSounds;
import noppes.vc.config.ConfigLoader;
import noppes.vc.config.ConfigProp;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(modid = "variedcommodities", version = "1.12.2", name = "VariedCommodities", acceptedMinecraftVersions="1.12, 1.12.1, 1.12.2")
public class VariedCommodities {
    public static final String MODID="variedcommodities";
    public static final String VERSION="1.12.2";

    @SidedProxy(clientSide = "noppes.vc.client.ClientProxy", serverSide = "noppes.vc.CommonProxy")
    public static CommonProxy proxy;
    @ConfigProp(info = "Disables all Varied Commodities recipes")
    public static boolean DisableRecipes = false;
    @ConfigProp(info = "Disables all Varied Commodities enchantments")
    public static boolean DisableEnchantments = false;
    @ConfigProp(info = "Damage from Machine Gun")
    public static int MachineGunDamage = 4;
    @ConfigProp(info = "Damage from Musket")
    public static int MusketDamage = 16;
    @ConfigProp(info = "Bonus knockback from Musket")
    public static int MusketKnockback = 0;
    @ConfigProp(info = "Holy Hand Grenade Explosion Strength")
    public static float HolyHandGrenadeStrength = 10.f;

    public static FMLEventChannel Channel;
    public static VariedCommodities Instance;
    /**
     * Entity ids are handed out from this counter in call order, starting at 0.
     */
    private static int NextEntityId = 0;
    public static Logger Log = LogManager.getLogger();
    public static ConfigLoader Config;
    @Mod.EventHandler
    public void init(FMLPreInitializationEvent event){
        Instance = this;
        // Loaded before anything below reads the flags: DisableRecipes decides whether VCRecipes
        // is put on the bus at all, and DisableEnchantments is checked when the enchantment
        // registry event fires.
        Config = new ConfigLoader(getClass(), event.getModConfigurationDirectory(), "VariedCommodities");
        Config.loadConfig();
        Channel = NetworkRegistry.INSTANCE.newEventDrivenChannel("variedcommodities");
        MinecraftForge.EVENT_BUS.register(new VCItems());
        MinecraftForge.EVENT_BUS.register(new VCWeapons());
        MinecraftForge.EVENT_BUS.register(new VCBlocks());
        MinecraftForge.EVENT_BUS.register(new VCArmors());
        // When recipes are disabled this handler is never registered, so none of its events ever
        // reach it.
        if(!DisableRecipes)
            MinecraftForge.EVENT_BUS.register(new VCRecipes());
        MinecraftForge.EVENT_BUS.register(new VCSounds());
        // Registers this instance so that the two missing-mapping handlers below receive their
        // events.
        MinecraftForge.EVENT_BUS.register(this);
        proxy.preinit();
        MinecraftForge.EVENT_BUS.register(new ServerEventsHandler());
        // The proxy also serves as the GUI handler, so each side gets the implementation chosen
        // for it by SidedProxy.
        NetworkRegistry.INSTANCE.registerGuiHandler(this,proxy);

    }
    @Mod.EventHandler
    public void init(FMLInitializationEvent event){
        proxy.init();
        // The ids follow the order of these calls: chair mount 0, projectile 1, magic projectile
        // 2, grenade 3, so reordering the calls changes the ids.
        registerNewEntity(EntityChairMount.class, "VCChairMount", 64, 10, false);
        registerNewEntity(EntityProjectile.class, "VCProjectile", 64, 3, true);
        registerNewEntity(EntityMagicProjectile.class, "VCMagicProjectile", 64, 3, true);
        registerNewEntity(EntityHolyHandGrenade.class, "VCHolyHandGrenade", 64, 1, true);
    }
    private void registerNewEntity(Class<? extends Entity> entityClass, String name, int range, int updateFrequency, boolean sendsVelocityUpdates) {
        // 添加实体注册
        EntityRegistry.registerModEntity(new ResourceLocation("variedcommodities",name), entityClass, name, NextEntityId++, this, range, updateFrequency, sendsVelocityUpdates);
    }
    @Mod.EventHandler
    public void init(FMLPostInitializationEvent event){
        proxy.postinit();
    }
    @SubscribeEvent
    public void onMissingMapping(RegistryEvent.MissingMappings<Item> event){
        // The file is read again on every event, and only names found in it are touched; any other
        // missing mapping is left to Forge's default handling.
        HashMap<String, ResourceLocation> maps = new HashMap<>();
        readMappingFix(maps);
        Iterator<RegistryEvent.MissingMappings.Mapping<Item>> iterator = event.getAllMappings().iterator();

        while (iterator.hasNext()) {
            RegistryEvent.MissingMappings.Mapping<Item> mapping = iterator.next();
            // Both sides are lowercased, this key here and each file line in readMappingFix, so a
            // match does not depend on case.
            String resourcePath = mapping.key.toString().toLowerCase();
            if (maps.containsKey(resourcePath)) {
                Item item = Item.field_150901_e.func_82594_a(maps.get(resourcePath));
                // A target with no registered item is printed instead of remapped, which leaves
                // that mapping as it was.
                if (item == null) {
                    System.out.println(maps.get(resourcePath));
                } else {
                    mapping.remap(item);
                }
            }
        }
    }
    @SubscribeEvent
    public void onMissingBlockMapping(RegistryEvent.MissingMappings<Block> event){
        HashMap<String, ResourceLocation> maps = new HashMap<>();
        readMappingFix(maps);
        Iterator<RegistryEvent.MissingMappings.Mapping<Block>> iterator = event.getAllMappings().iterator();

        while (iterator.hasNext()) {
            RegistryEvent.MissingMappings.Mapping<Block> mapping = iterator.next();
            String resourcePath = mapping.key.toString().toLowerCase();
            if (maps.containsKey(resourcePath)) {
                Block block = Block.field_149771_c.func_82594_a(maps.get(resourcePath));
                mapping.remap(block);
            }
        }
    }
    /**
     * Each line of the form old=new becomes one map entry; a line with no '=' or with more than
     * one splits into some count other than two and is skipped, e.g. a=b=c gives three parts.
     */
    private void readMappingFix(HashMap<String, ResourceLocation> maps ) {
        try {
            // If the resource is absent the stream is null, building the reader throws, and the
            // catch below leaves the map empty, so no names get remapped.
            BufferedReader reader = new BufferedReader(new InputStreamReader(MinecraftServer.class.getResourceAsStream("/assets/variedcommodities/mappingfix.cfg")));

            String line;
            while ((line = reader.readLine()) != null) {
                String[] split = line.toLowerCase().split("=");
                if (split.length == 2) {
                    maps.put(split[0], new ResourceLocation(split[1]));
                }
            }

            reader.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
