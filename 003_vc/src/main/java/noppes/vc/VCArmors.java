/*
 * Registers the armour items and gives them their inventory models. registerItems builds one item
 * per public field by reflection, reading the material and the slot from the field name, keeps
 * them in the instance's list and registers them. registerModels then hands that same list to the
 * weapons' model setter, so it must run on the same instance after registerItems has filled it.
 */
package noppes.vc;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor.ArmorMaterial;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import noppes.vc.items.ItemArmorBasic;

/**
 * Each field is filled from the item registered under its own name, which tells the armour's
 * material and its slot: "full_iron_head" is iron on the head, a skirt goes on the legs.
 */
@GameRegistry.ObjectHolder("variedcommodities")
public class VCArmors {
    public static final Item full_leather_head = null, full_leather_chest = null, leather_skirt = null;
    public static final Item full_wooden_head = null, full_wooden_chest = null;
    public static final Item chain_skirt = null;
    public static final Item full_iron_head = null, full_iron_chest = null, iron_skirt = null;
    public static final Item full_golden_head = null, full_golden_chest = null, golden_skirt = null;
    public static final Item full_diamond_head = null, full_diamond_chest = null, diamond_skirt = null;
    public static final Item full_bronze_head = null, full_bronze_chest = null, full_bronze_legs = null,
            full_bronze_boots = null, bronze_skirt = null;
    public static final Item full_emerald_head = null, full_emerald_chest = null, full_emerald_legs = null,
            full_emerald_boots = null, emerald_skirt = null;
    public static final Item demonic_head = null, demonic_chest = null, demonic_legs = null,
            demonic_boots = null, demonic_skirt = null;
    public static final Item mithril_head = null, mithril_chest = null, mithril_legs = null,
            mithril_boots = null, mithril_skirt = null;

    /**
     * Items built by the last registerItems call, kept for registerModels; it is private, so
     * getFields does not return it.
     */
    private final List<Item> list = new ArrayList<>();

    @SubscribeEvent
    public void registerItems(RegistryEvent.Register<Item> event) {
        // Emptied first, so a second registry event does not leave duplicates in the list.
        list.clear();
        for (Field field : VCArmors.class.getFields()) {
            String name = field.getName();
            // Dropping "full_" leaves material then slot: "full_iron_head" gives ["iron", "head"],
            // "leather_skirt" gives ["leather", "skirt"].
            String[] parts = name.replace("full_", "").split("_");
            list.add(new ItemArmorBasic(material(parts[0]), slot(parts[1]), name).register(name));
        }
        list.forEach(event.getRegistry()::register);
    }

    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void registerModels(ModelRegistryEvent event) {
        VCWeapons.setModels(list);
    }

    /**
     * "wooden" shares leather and "bronze" shares iron; every name not listed, such as "emerald",
     * "demonic" or "mithril", falls to diamond.
     */
    private static ArmorMaterial material(String name) {
        switch (name) {
        case "leather":
        case "wooden":
            return ArmorMaterial.LEATHER;
        case "chain":
            return ArmorMaterial.CHAIN;
        case "iron":
        case "bronze":
            return ArmorMaterial.IRON;
        case "golden":
            return ArmorMaterial.GOLD;
        default:
            return ArmorMaterial.DIAMOND;
        }
    }

    /**
     * Anything other than head, chest or boots goes on the legs, so "skirt" and "legs" both give
     * LEGS.
     */
    private static EntityEquipmentSlot slot(String name) {
        return name.equals("head") ? EntityEquipmentSlot.HEAD : name.equals("chest") ? EntityEquipmentSlot.CHEST
                : name.equals("boots") ? EntityEquipmentSlot.FEET : EntityEquipmentSlot.LEGS;
    }
}
