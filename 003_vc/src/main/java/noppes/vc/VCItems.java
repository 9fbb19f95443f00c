/*
 * Registers the mod's items and enchantments through Forge registry events and, on the client
 * only, binds an inventory model to each registered item. registerItems builds every item, passes
 * each one through register so it is both registered and recorded in the instance list, and adds
 * the gem and ingot items to the ore dictionary. registerModels later walks that same list, so it
 * only sees items that registerItems added on the same instance. The public static fields are
 * never assigned here; Forge injects them by the names in their ObjectHolder annotations once
 * registration has run. registerEnchants does nothing when the enchantment config flag is set.
 */
package noppes.vc;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemFlintAndSteel;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.OreDictionary;

import noppes.vc.enchants.EnchantConfusion;
import noppes.vc.enchants.EnchantDamage;
import noppes.vc.enchants.EnchantInfinite;
import noppes.vc.enchants.EnchantPoison;
import noppes.vc.enchants.VCEnchant;
import noppes.vc.items.ItemArmorBasic;
import noppes.vc.items.ItemArmorBasicColorable;
import noppes.vc.items.ItemBasic;
import noppes.vc.items.ItemMusic;
import noppes.vc.items.ItemMusicClarinet;
import noppes.vc.items.ItemMusicOracina;
import noppes.vc.items.ItemMusicViolin;
import noppes.vc.items.ItemOrb;
import noppes.vc.items.ItemVCRecipesBook;
import noppes.vc.items.ItemWand;

/**
 * The class-level namespace combines with each field's own name, so the gem_sapphire field is
 * filled from variedcommodities:gem_sapphire once an item by that name exists in the registry.
 */
@GameRegistry.ObjectHolder("variedcommodities")
public class VCItems {
    @GameRegistry.ObjectHolder("gem_sapphire")
    public static Item gem_sapphire;

    @GameRegistry.ObjectHolder("gem_ruby")
    public static Item gem_ruby;

    @GameRegistry.ObjectHolder("gem_amethyst")
    public static Item gem_amethyst;

    @GameRegistry.ObjectHolder("ingot_bronze")
    public static Item ingot_bronze;//铜锭
    @GameRegistry.ObjectHolder("ingot_steel")
    public static Item ingot_steel;//钢锭
    @GameRegistry.ObjectHolder("ingot_demonic")
    public static Item ingot_demonic;//恶魔钢锭
    @GameRegistry.ObjectHolder("ingot_mithril")
    public static Item ingot_mithril;//秘银锭

    @GameRegistry.ObjectHolder("banjo")
    public static Item banjo;//班卓琴乐器
    @GameRegistry.ObjectHolder("violin")
    public static Item violin;//小提琴乐器
    @GameRegistry.ObjectHolder("violin_bow")
    public static Item violin_bow;//小提琴弓
    @GameRegistry.ObjectHolder("harp")
    public static Item harp;//竖琴乐器
    @GameRegistry.ObjectHolder("guitar")
    public static Item guitar;//吉他乐器
    @GameRegistry.ObjectHolder("french_horn")
    public static Item french_horn;//法国号乐器(圆号)
    @GameRegistry.ObjectHolder("clarinet")
    public static Item clarinet;//单簧管乐器
    @GameRegistry.ObjectHolder("ocarina")
    public static Item ocarina;

    @GameRegistry.ObjectHolder("coin_wood")
    public static Item coin_wood;
    @GameRegistry.ObjectHolder("coin_stone")
    public static Item coin_stone;
    @GameRegistry.ObjectHolder("coin_iron")
    public static Item coin_iron;
    @GameRegistry.ObjectHolder("coin_gold")
    public static Item coin_gold;
    @GameRegistry.ObjectHolder("coin_diamond")
    public static Item coin_diamond;
    @GameRegistry.ObjectHolder("coin_bronze")
    public static Item coin_bronze;
    @GameRegistry.ObjectHolder("coin_emerald")
    public static Item coin_emerald;

    @GameRegistry.ObjectHolder("element_earth")
    public static Item element_earth;
    @GameRegistry.ObjectHolder("element_water")
    public static Item element_water;
    @GameRegistry.ObjectHolder("element_fire")
    public static Item element_fire;
    @GameRegistry.ObjectHolder("element_air")
    public static Item element_air;

    @GameRegistry.ObjectHolder("ancient_scroll")
    public static Item ancient_scroll;

    @GameRegistry.ObjectHolder("ancient_coin")
    public static Item ancient_coin;

    @GameRegistry.ObjectHolder("artifact")
    public static Item artifact;

    @GameRegistry.ObjectHolder("locket")
    public static Item locket;

    @GameRegistry.ObjectHolder("silk")
    public static Item silk;

    @GameRegistry.ObjectHolder("statuette")
    public static Item statuette;

    @GameRegistry.ObjectHolder("tablet")
    public static Item tablet;

    @GameRegistry.ObjectHolder("heart")
    public static Item heart;

    @GameRegistry.ObjectHolder("money")
    public static Item money;

    @GameRegistry.ObjectHolder("necklace")
    public static Item necklace;

    @GameRegistry.ObjectHolder("usb_stick")
    public static Item usb_stick;

    @GameRegistry.ObjectHolder("letter")
    public static Item letter;
    @GameRegistry.ObjectHolder("plans")
    public static Item plans;

    @GameRegistry.ObjectHolder("satchel")
    public static Item satchel;
    @GameRegistry.ObjectHolder("bag")
    public static Item bag;

    @GameRegistry.ObjectHolder("crystal")
    public static Item crystal;

    @GameRegistry.ObjectHolder("severed_ear")
    public static Item severed_ear;

    @GameRegistry.ObjectHolder("phone")
    public static Item phone;

    @GameRegistry.ObjectHolder("bandit_mask")
    public static Item bandit_mask;

    @GameRegistry.ObjectHolder("paper_crown")
    public static Item paper_crown;

    @GameRegistry.ObjectHolder("broken_arrow")
    public static Item broken_arrow;

    @GameRegistry.ObjectHolder("car_key")
    public static Item car_key;

    @GameRegistry.ObjectHolder("key")
    public static Item key;

    @GameRegistry.ObjectHolder("key2")
    public static Item key2;

    @GameRegistry.ObjectHolder("pendant")
    public static Item pendant;

    @GameRegistry.ObjectHolder("blueprint")
    public static Item blueprint;

    @GameRegistry.ObjectHolder("ring")
    public static Item ring;

    @GameRegistry.ObjectHolder("skull")
    public static Item skull;

    @GameRegistry.ObjectHolder("spell_nature")
    public static Item spell_nature;
    @GameRegistry.ObjectHolder("spell_arcane")
    public static Item spell_arcane;
    @GameRegistry.ObjectHolder("spell_lightning")
    public static Item spell_lightning;
    @GameRegistry.ObjectHolder("spell_ice")
    public static Item spell_ice;
    @GameRegistry.ObjectHolder("spell_fire")
    public static Item spell_fire;
    @GameRegistry.ObjectHolder("spell_dark") 
    public static Item spell_dark;
    @GameRegistry.ObjectHolder("spell_holy")
    public static Item spell_holy;

    /**
     * orb and orb_broken are read directly in registerModels, so they must already be injected
     * when the model event fires, which Forge does after the registry events.
     */
    @GameRegistry.ObjectHolder("orb")
    public static Item orb;
    @GameRegistry.ObjectHolder("orb_broken")
    public static Item orb_broken;

    @GameRegistry.ObjectHolder("lighter")
    public static Item lighter;

    @GameRegistry.ObjectHolder("chicken_sword")
    public static Item chicken_sword;

    @GameRegistry.ObjectHolder("handcuffs")
    public static Item handcuffs;

    @GameRegistry.ObjectHolder("magic_wand")
    public static Item magic_wand;

    @GameRegistry.ObjectHolder("vcrecipes_book")
    public static Item vcrecipes_book;

    /**
     * Items in registration order, shared between registerItems and registerModels; because it
     * lives on the instance, the model pass only sees items registered through this same object on
     * the event bus.
     */
    private List<Item> list = new ArrayList<>();

    @SubscribeEvent
    public void registerItems(RegistryEvent.Register<Item> event){
        // Cleared first so that a repeated item registry event does not leave duplicate entries,
        // which would make registerModels bind the same item twice.
        list.clear();
        register(event,new ItemVCRecipesBook().register("vcrecipes_book"));
        //coins
        register(event,new ItemBasic().register("coin_wood"));
        register(event,new ItemBasic().register("coin_stone"));
        register(event,new ItemBasic().register("coin_bronze"));
        register(event,new ItemBasic().register("coin_iron"));
        register(event,new ItemBasic().register("coin_gold"));
        register(event,new ItemBasic().register("coin_diamond"));
        register(event,new ItemBasic().register("coin_emerald"));
        //minerals
        Item gem_sapphire = new ItemBasic().register("gem_sapphire");
        Item gem_ruby = new ItemBasic().register("gem_ruby");
        Item gem_amethyst = new ItemBasic().register("gem_amethyst");

        Item ingot_bronze = new ItemBasic().register("ingot_bronze");
        Item ingot_steel = new ItemBasic().register("ingot_steel");
        Item ingot_demonic = new ItemBasic().register("ingot_demonic");
        Item ingot_mithril = new ItemBasic().register("ingot_mithril");
        // The same objects built above are registered here and then handed to the ore dictionary,
        // so the ore entries refer to the registered items.
        register(event,gem_sapphire);
        register(event,gem_ruby);
        register(event,gem_amethyst);

        register(event,ingot_bronze);
        register(event,ingot_steel);
        register(event,ingot_demonic);
        register(event,ingot_mithril);

        // Each ore name maps to one item, e.g. gemRuby to the gem_ruby item, so recipes keyed on
        // the ore name will accept it alongside other mods' items under that name.
        OreDictionary.registerOre("gemSapphire", gem_sapphire);
        OreDictionary.registerOre("gemRuby", gem_ruby);
        OreDictionary.registerOre("gemAmethyst",gem_amethyst);

        OreDictionary.registerOre("ingotBronze", ingot_bronze);
        OreDictionary.registerOre("ingotSteel", ingot_steel);
        OreDictionary.registerOre("ingotDemonic", ingot_demonic);
        OreDictionary.registerOre("ingotMithril", ingot_mithril);

        //musical instruments
        register(event,new ItemMusic().register("banjo"));
        register(event,new ItemMusicViolin().register("violin"));
        // Each chained setter returns the item, so the final result of the chain is what gets
        // registered and listed for a model.
        register(event,new ItemBasic().register("violin_bow").func_77664_n().func_77625_d(1));
        register(event,new ItemMusicViolin().register("harp"));
        register(event,new ItemMusic().register("guitar"));
        register(event,new ItemMusic().setRotated().register("french_horn"));
        register(event,new ItemMusicOracina().register("ocarina"));
        register(event,new ItemMusicClarinet().register("clarinet"));
        //elements
        register(event,new ItemBasic().register("element_earth"));
        register(event,new ItemBasic().register("element_water"));
        register(event,new ItemBasic().register("element_fire"));
        register(event,new ItemBasic().register("element_air"));

        //spells
        register(event,new ItemBasic().register("spell_nature"));
        register(event,new ItemBasic().register("spell_arcane"));
        register(event,new ItemBasic().register("spell_lightning"));
        register(event,new ItemBasic().register("spell_ice"));
        register(event,new ItemBasic().register("spell_fire"));
        register(event,new ItemBasic().register("spell_dark"));
        register(event,new ItemBasic().register("spell_holy"));

        register(event,new ItemOrb().register("orb"));
        register(event,new ItemOrb().register("orb_broken"));
        //market
        register(event,new ItemBasic().register("ancient_scroll"));
        register(event,new ItemBasic().register("artifact"));
        register(event,new ItemBasic().register("locket"));
        register(event,new ItemBasic().register("silk"));
        register(event,new ItemBasic().register("statuette"));
        register(event,new ItemBasic().register("tablet"));
        register(event,new ItemBasic().register("heart"));
        register(event,new ItemBasic().register("money"));
        register(event,new ItemBasic().register("necklace"));
        register(event,new ItemBasic().register("usb_stick"));
        register(event,new ItemBasic().register("ancient_coin"));
        register(event,new ItemBasic().register("letter"));
        register(event,new ItemBasic().register("plans"));
        register(event,new ItemBasic().register("satchel"));
        register(event,new ItemBasic().register("bag"));
        register(event,new ItemBasic().register("crystal"));

        register(event,new ItemBasic().register("severed_ear"));
        register(event,new ItemBasic().register("phone"));

        // The armor constructors take the material, the equipment slot and a name of their own,
        // separate from the registry name passed to register; here both are the same string.
        register(event,new ItemArmorBasic(ItemArmor.ArmorMaterial.IRON, EntityEquipmentSlot.HEAD, "bandit_mask")
                .register("bandit_mask").func_77625_d(64).func_77637_a(VCTabs.ITEMS));
        register(event,new ItemArmorBasicColorable(ItemArmor.ArmorMaterial.LEATHER, EntityEquipmentSlot.HEAD, "paper_crown")
                .register("paper_crown").func_77625_d(1).func_77637_a(VCTabs.ITEMS));
        register(event,new ItemBasic().register("broken_arrow"));
        register(event,new ItemBasic().register("car_key"));
        register(event,new ItemBasic().register("key"));
        register(event,new ItemBasic().register("key2"));
        register(event,new ItemBasic().register("pendant"));
        register(event,new ItemBasic().register("blueprint"));
        register(event,new ItemBasic().register("ring"));
        register(event,new ItemBasic().register("skull"));

        // The vanilla class is used as it is, so its name and its registry name are set with its
        // own setters; the namespace must be variedcommodities for the lighter field to be
        // injected.
        register(event,new ItemFlintAndSteel().func_77655_b("lighter")
                .setRegistryName("variedcommodities","lighter")
                .func_77625_d(1));
        register(event,new ItemBasic().register("chicken_sword")
                .func_77664_n().func_77625_d(1));
        register(event,new ItemBasic().register("handcuffs").func_77664_n().func_77625_d(1));

        register(event,new ItemWand().register("magic_wand").func_77664_n().func_77625_d(1));

    }
    /**
     * Handles the enchantment registry event; when the config flag is set it returns before
     * anything is created, so the VCEnchant fields are not assigned here at all.
     */
    @SubscribeEvent
    public void registerEnchants(RegistryEvent.Register<Enchantment> event){
        if(VariedCommodities.DisableEnchantments)
            return;

        // 添加自己的附魔类型
        VCEnchant.CustomNpcsType = EnumHelper.addEnchantmentType("vc_enchants", null);
        // Each instance is stored in its VCEnchant static field inside the argument list, so the
        // fields are set in the same step as registration, in the listed order.
        event.getRegistry().registerAll(
                VCEnchant.Damage = new EnchantDamage(),
                VCEnchant.Poison = new EnchantPoison(),
                VCEnchant.Confusion = new EnchantConfusion(),
                VCEnchant.Infinite = new EnchantInfinite()
        );
    }
    /**
     * Every item has to pass through here rather than going to the registry directly, or it will
     * get no model in registerModels.
     */
    private void register(RegistryEvent.Register<Item> event, Item item){
        event.getRegistry().register(item);
        list.add(item);
    }

    /**
     * Runs on the client only, and relies on list having been filled on this same instance and on
     * orb and orb_broken having been injected.
     */
    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void registerModels(ModelRegistryEvent event) {
        // Metadata 0 of every listed item points at the inventory variant of the model named by
        // its registry name, e.g. the lighter uses variedcommodities:lighter#inventory.
        for(Item item : list)
            ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));

        // Metadata 1 through 15 of the two orb items (fifteen values, since the loop stops before
        // 16) reuse the same model as metadata 0, so all sixteen values display alike.
        for(int i = 1; i < 16; i++){
            ModelLoader.setCustomModelResourceLocation(orb, i, new ModelResourceLocation(orb.getRegistryName(), "inventory"));
            ModelLoader.setCustomModelResourceLocation(orb_broken, i, new ModelResourceLocation(orb_broken.getRegistryName(), "inventory"));
        }
    }
}
