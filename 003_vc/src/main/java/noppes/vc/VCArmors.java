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
    public static Item full_leather_head, full_leather_chest, leather_skirt;
    public static Item full_wooden_head, full_wooden_chest;
    public static Item chain_skirt;
    public static Item full_iron_head, full_iron_chest, iron_skirt;
    public static Item full_golden_head, full_golden_chest, golden_skirt;
    public static Item full_diamond_head, full_diamond_chest, diamond_skirt;
    public static Item full_bronze_head, full_bronze_chest, full_bronze_legs, full_bronze_boots, bronze_skirt;
    public static Item full_emerald_head, full_emerald_chest, full_emerald_legs, full_emerald_boots, emerald_skirt;
    public static Item demonic_head, demonic_chest, demonic_legs, demonic_boots, demonic_skirt;
    public static Item mithril_head, mithril_chest, mithril_legs, mithril_boots, mithril_skirt;

    private final List<Item> list = new ArrayList<>();

    @SubscribeEvent
    public void registerItems(RegistryEvent.Register<Item> event) {
        list.clear();
        for (Field field : VCArmors.class.getFields()) {
            String name = field.getName();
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

    private static EntityEquipmentSlot slot(String name) {
        return name.equals("head") ? EntityEquipmentSlot.HEAD : name.equals("chest") ? EntityEquipmentSlot.CHEST
                : name.equals("boots") ? EntityEquipmentSlot.FEET : EntityEquipmentSlot.LEGS;
    }
}
