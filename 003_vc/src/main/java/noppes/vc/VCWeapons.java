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
    public static Item bronze_sword, emerald_sword, demonic_sword, frost_sword, mithril_sword;
    public static Item wooden_broadsword, stone_broadsword, iron_broadsword, golden_broadsword,
            diamond_broadsword, bronze_broadsword, emerald_broadsword, demonic_broadsword,
            frost_broadsword, mithril_broadsword;
    public static Item wooden_battleaxe, stone_battleaxe, iron_battleaxe, golden_battleaxe,
            diamond_battleaxe, bronze_battleaxe, emerald_battleaxe, demonic_battleaxe, frost_battleaxe,
            mithril_battleaxe;
    public static Item wooden_warhammer, stone_warhammer, iron_warhammer, golden_warhammer,
            diamond_warhammer, bronze_warhammer, emerald_warhammer, demonic_warhammer, frost_warhammer,
            mithril_warhammer;
    public static Item wooden_scythe, stone_scythe, iron_scythe, golden_scythe, diamond_scythe,
            bronze_scythe, emerald_scythe, demonic_scythe, frost_scythe, mithril_scythe;
    public static Item wooden_dagger, stone_dagger, iron_dagger, golden_dagger, diamond_dagger,
            bronze_dagger, emerald_dagger, demonic_dagger, frost_dagger, mithril_dagger;
    public static Item wooden_dagger_reversed, stone_dagger_reversed, iron_dagger_reversed,
            golden_dagger_reversed, diamond_dagger_reversed, bronze_dagger_reversed,
            emerald_dagger_reversed, demonic_dagger_reversed, frost_dagger_reversed,
            mithril_dagger_reversed;
    public static Item wooden_spear, stone_spear, iron_spear, golden_spear, diamond_spear,
            bronze_spear, emerald_spear, demonic_spear, frost_spear, mithril_spear;
    public static Item wooden_halberd, stone_halberd, iron_halberd, golden_halberd, diamond_halberd,
            bronze_halberd, emerald_halberd, demonic_halberd, frost_halberd, mithril_halberd;
    public static Item wooden_glaive, stone_glaive, iron_glaive, golden_glaive, diamond_glaive,
            bronze_glaive, emerald_glaive, demonic_glaive, frost_glaive, mithril_glaive;
    public static Item wooden_trident, stone_trident, iron_trident, golden_trident, diamond_trident,
            bronze_trident, emerald_trident, demonic_trident, frost_trident, mithril_trident;
    public static Item wooden_shield, stone_shield, iron_shield, golden_shield, diamond_shield,
            bronze_shield, emerald_shield, frost_shield;
    public static Item wooden_shield_round, stone_shield_round, iron_shield_round, golden_shield_round,
            diamond_shield_round, bronze_shield_round, emerald_shield_round, demonic_shield_round,
            mithril_shield_round;
    public static Item wooden_gun, stone_gun, iron_gun, golden_gun, diamond_gun, bronze_gun,
            emerald_gun;
    public static Item bullet, holy_hand_grenade, mana;

    private final List<Item> list = new ArrayList<>();

    @SubscribeEvent
    public void registerItems(RegistryEvent.Register<Item> event) {
        list.clear();
        for (Field field : VCWeapons.class.getFields()) {
            String name = field.getName();
            String kind = name.substring(name.indexOf('_') + 1);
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
        list.add(new ItemSlingshot().register("slingshot"));
        list.add(new ItemThrowingShuriken().register("shuriken"));
        list.add(new ItemStaffElemental(VCToolMaterial.DIAMOND).register("elemental_staff"));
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
        for (Item item : items)
            for (int meta = 0; meta < (item.func_77614_k() ? 16 : 1); meta++)
                ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(item.getRegistryName(), "inventory"));
    }

    private static VCToolMaterial material(String name) {
        return VCToolMaterial.valueOf(name.substring(0, name.indexOf('_')).toUpperCase());
    }
}
