/*
 * Registers the weapons, shields, guns and ammunition, and sets the inventory models for them and
 * for the armours. registerItems builds one item per public field by reflection and chooses its
 * class from the part of the name after the first '_', then adds three items that have no field.
 * All of them are kept in the instance's list, which registerModels passes to setModels.
 */
package noppes.vc;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import noppes.vc.items.ItemBasic;
import noppes.vc.items.ItemShieldBasic;
import noppes.vc.items.ItemSlingshot;
import noppes.vc.items.ItemStaffElemental;
import noppes.vc.items.ItemThrowingShuriken;
import noppes.vc.items.ItemThrowingWeapon;
import noppes.vc.items.ItemWeaponBasic;
import noppes.vc.items.VCToolMaterial;

/**
 * Each field is filled from the item registered under its own name, which tells the item's
 * material (before the first '_') and its kind (after it).
 */
@GameRegistry.ObjectHolder("variedcommodities")
public class VCWeapons {
    public static final Item bronze_sword = null, emerald_sword = null, demonic_sword = null,
            frost_sword = null, mithril_sword = null;
    public static final Item wooden_broadsword = null, stone_broadsword = null, iron_broadsword = null,
            golden_broadsword = null, diamond_broadsword = null, bronze_broadsword = null,
            emerald_broadsword = null, demonic_broadsword = null, frost_broadsword = null,
            mithril_broadsword = null;
    public static final Item wooden_battleaxe = null, stone_battleaxe = null, iron_battleaxe = null,
            golden_battleaxe = null, diamond_battleaxe = null, bronze_battleaxe = null,
            emerald_battleaxe = null, demonic_battleaxe = null, frost_battleaxe = null,
            mithril_battleaxe = null;
    public static final Item wooden_warhammer = null, stone_warhammer = null, iron_warhammer = null,
            golden_warhammer = null, diamond_warhammer = null, bronze_warhammer = null,
            emerald_warhammer = null, demonic_warhammer = null, frost_warhammer = null,
            mithril_warhammer = null;
    public static final Item wooden_scythe = null, stone_scythe = null, iron_scythe = null,
            golden_scythe = null, diamond_scythe = null, bronze_scythe = null, emerald_scythe = null,
            demonic_scythe = null, frost_scythe = null, mithril_scythe = null;
    public static final Item wooden_dagger = null, stone_dagger = null, iron_dagger = null,
            golden_dagger = null, diamond_dagger = null, bronze_dagger = null, emerald_dagger = null,
            demonic_dagger = null, frost_dagger = null, mithril_dagger = null;
    public static final Item wooden_dagger_reversed = null, stone_dagger_reversed = null,
            iron_dagger_reversed = null, golden_dagger_reversed = null, diamond_dagger_reversed = null,
            bronze_dagger_reversed = null, emerald_dagger_reversed = null, demonic_dagger_reversed = null,
            frost_dagger_reversed = null, mithril_dagger_reversed = null;
    public static final Item wooden_spear = null, stone_spear = null, iron_spear = null, golden_spear = null,
            diamond_spear = null, bronze_spear = null, emerald_spear = null, demonic_spear = null,
            frost_spear = null, mithril_spear = null;
    public static final Item wooden_halberd = null, stone_halberd = null, iron_halberd = null,
            golden_halberd = null, diamond_halberd = null, bronze_halberd = null, emerald_halberd = null,
            demonic_halberd = null, frost_halberd = null, mithril_halberd = null;
    public static final Item wooden_glaive = null, stone_glaive = null, iron_glaive = null,
            golden_glaive = null, diamond_glaive = null, bronze_glaive = null, emerald_glaive = null,
            demonic_glaive = null, frost_glaive = null, mithril_glaive = null;
    public static final Item wooden_trident = null, stone_trident = null, iron_trident = null,
            golden_trident = null, diamond_trident = null, bronze_trident = null, emerald_trident = null,
            demonic_trident = null, frost_trident = null, mithril_trident = null;
    public static final Item wooden_shield = null, stone_shield = null, iron_shield = null,
            golden_shield = null, diamond_shield = null, bronze_shield = null, emerald_shield = null,
            frost_shield = null;
    public static final Item wooden_shield_round = null, stone_shield_round = null, iron_shield_round = null,
            golden_shield_round = null, diamond_shield_round = null, bronze_shield_round = null,
            emerald_shield_round = null, demonic_shield_round = null, mithril_shield_round = null;
    public static final Item wooden_gun = null, stone_gun = null, iron_gun = null, golden_gun = null,
            diamond_gun = null, bronze_gun = null, emerald_gun = null;
    public static final Item bullet = null, holy_hand_grenade = null, mana = null;

    /**
     * Filled by registerItems and read by registerModels, so both must be called on the same
     * instance.
     */
    private final List<Item> list = new ArrayList<>();

    @SubscribeEvent
    public void registerItems(RegistryEvent.Register<Item> event) {
        // Emptied first, so a second registry event does not leave duplicates in the list.
        list.clear();
        for (Field field : VCWeapons.class.getFields()) {
            String name = field.getName();
            // Text after the first '_': "iron_dagger_reversed" gives "dagger_reversed". With no
            // '_', indexOf returns -1, so "bullet" gives "bullet" itself.
            String kind = name.substring(name.indexOf('_') + 1);
            // Checked before the other branches, so "holy" is never looked up as a material.
            if (name.equals("holy_hand_grenade"))
                list.add(new ItemThrowingWeapon() {
                    @Override
                    protected EntityHolyHandGrenade createProjectile(World world, EntityPlayer player) {
                        return new EntityHolyHandGrenade(world, player, new ItemStack(this));
                    }
                }.register(name));
            // guns and the ammunition (a name with no material) do nothing of their own
            else if (kind.equals("gun") || kind.equals(name))
                list.add(new ItemBasic().register(name).func_77637_a(VCTabs.WEAPONS));
            else if (kind.startsWith("shield"))
                list.add(new ItemShieldBasic(material(name)).register(name));
            else
                list.add(new ItemWeaponBasic(material(name).material).register(name));
        }
        // The slingshot, shuriken and elemental staff have no field, so they come after the loop
        // and get their names here.
        list.add(new ItemSlingshot().register("slingshot"));
        list.add(new ItemThrowingShuriken().register("shuriken"));
        list.add(new ItemStaffElemental(VCToolMaterial.DIAMOND).register("elemental_staff"));
        // Registration happens only after the list is complete, extra items included.
        list.forEach(event.getRegistry()::register);
    }

    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void registerModels(ModelRegistryEvent event) {
        setModels(list);
    }

    /**
     * Gives each item the inventory model of its name, for every damage value when the damage
     * is its variant.
     */
    static void setModels(List<Item> items) {
        // An item with subtypes gets the same model for damage 0 to 15; any other item gets it for
        // damage 0 alone.
        for (Item item : items)
            for (int meta = 0; meta < (item.func_77614_k() ? 16 : 1); meta++)
                ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(item.getRegistryName(), "inventory"));
    }

    /**
     * Upper-cases the text before the first '_': "frost_sword" looks up FROST. A name with no '_'
     * would fail in substring, but registerItems sends those names to the ItemBasic branch before
     * this method is reached.
     */
    private static VCToolMaterial material(String name) {
        return VCToolMaterial.valueOf(name.substring(0, name.indexOf('_')).toUpperCase());
    }
}
