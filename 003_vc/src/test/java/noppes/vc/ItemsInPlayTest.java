/*
 * Runs the mod's items inside an integrated server. Each test gets a fresh server, a player at
 * (0.5, 1, 0.5) and a living target in the server world. It then uses or swings items, advances
 * ticks, and checks spawned entities, sounds, particles, health and stack state. Sounds and
 * pitches are read from the client player's world.
 */
package noppes.vc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.integrated.IntegratedServer;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import noppes.vc.client.VCSounds;
import noppes.vc.enchants.VCEnchant;
import noppes.vc.items.ItemArmorBasicColorable;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ItemsInPlayTest {
    private IntegratedServer server;
    private World world;
    private World client;
    private EntityLivingBase target;

    /**
     * The mod loads once for the whole class; its registries and items are shared by every test.
     */
    @BeforeAll
    static void load() {
        LoadedMod.load();
    }

    /**
     * Rebuilt before each test, so each one starts from its own server, player and target.
     */
    @BeforeEach
    void join() {
        server = new IntegratedServer("Player");
        world = server.field_71305_c[0];
        client = server.clientPlayer.field_70170_p;
        server.player.func_70107_b(0.5, 1, 0.5);
        target = new EntityLivingBase(world);
        world.func_72838_d(target);
    }

    private Item item(String name) {
        return Item.field_150901_e.func_82594_a(new ResourceLocation("variedcommodities", name));
    }

    /**
     * Puts the stack in the main hand first, since the item is used through that hand. Returns the
     * same stack so its count and damage can be checked afterwards.
     */
    private ItemStack use(EntityPlayer player, ItemStack stack) {
        player.func_184611_a(EnumHand.MAIN_HAND, stack);
        stack.func_77973_b().func_77659_a(player.field_70170_p, player, EnumHand.MAIN_HAND);
        return stack;
    }

    private void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            server.func_71217_p();
        }
    }

    /**
     * Entities of that type or a subclass in the server world's loaded list, kept in list order.
     */
    private <T extends Entity> List<T> spawned(Class<T> type) {
        return world.field_72996_f.stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
    }

    /**
     * Begins using a fresh slingshot, holds it for the given ticks, then releases it. A new one
     * each time means its wear counts from zero.
     */
    private ItemStack draw(int ticks) {
        ItemStack slingshot = use(server.player, new ItemStack(item("slingshot")));
        tick(ticks);
        server.player.func_184597_cx();
        return slingshot;
    }

    @Test
    void instrumentsPlayANoteOnTheServerOnly() {
        // Using the violin on the client side must produce no sound and no particle.
        use(server.clientPlayer, new ItemStack(VCItems.violin));
        assertTrue(client.playedSounds.isEmpty());
        assertTrue(client.particles.isEmpty());
        // Seeds the server's random with 7 and draws the same first nextInt(24) locally, so the
        // expected note matches the one the violin picks.
        world.field_73012_v.setSeed(7);
        int note = new Random(7).nextInt(24);
        use(server.player, new ItemStack(VCItems.violin));
        assertEquals("minecraft:block.note.harp", client.playedSounds.get(0).func_187503_a().toString());
        // Pitch is 2^((note - 12)/12): note 12 gives 1.0 and note 0 gives 0.5.
        assertEquals((float) Math.pow(2, (note - 12) / 12.0), client.soundPitches.get(0));
        assertEquals(EnumParticleTypes.NOTE, world.particles.get(0));
    }

    @Test
    void slingshotFiresCobblestoneByHowLongItWasDrawn() {
        server.player.field_71071_by.func_70299_a(5, new ItemStack(Blocks.field_150347_e, 2));
        // Two cobblestone sit in slot 5 as ammo; a 5-tick draw is too short to fire.
        draw(5);
        assertTrue(spawned(EntityProjectile.class).isEmpty());
        // Six ticks fires one stone showing cobblestone, with damage 4, punch 1, speed 1.4 and
        // gravity.
        ItemStack slingshot = draw(6);
        EntityProjectile stone = spawned(EntityProjectile.class).get(0);
        assertEquals(4, stone.damage);
        assertEquals(1, stone.punch);
        assertEquals(1.4f, stone.getSpeed());
        assertTrue(stone.hasGravity());
        assertSame(Item.func_150898_a(Blocks.field_150347_e), stone.getItemDisplay().func_77973_b());
        // The slingshot wears by one and one cobblestone is spent.
        assertEquals(1, slingshot.func_77952_i());
        assertEquals(1, server.player.field_71071_by.func_70301_a(5).func_190916_E());
        assertEquals("minecraft:entity.arrow.shoot", client.playedSounds.get(0).func_187503_a().toString());

        // A 25-tick draw raises punch to 2 and uses the last cobblestone; with none left, nothing
        // fires until creative mode.
        draw(25);
        assertEquals(2, spawned(EntityProjectile.class).get(1).punch);
        draw(25);
        assertEquals(2, spawned(EntityProjectile.class).size(), "no cobblestone left");
        server.player.field_71075_bZ.field_75098_d = true;
        draw(25);
        assertEquals(3, spawned(EntityProjectile.class).size(), "creative needs none");
    }

    @Test
    void projectileFliesHurtsTheFirstInItsPathAndStopsAtBlocks() {
        // Target at z 4 and a second entity at z 5 behind it on the same line; creative mode, so
        // no ammo is needed.
        EntityLivingBase far = new EntityLivingBase(world);
        target.func_70107_b(0.4, 1, 4);
        far.func_70107_b(0.4, 1, 5);
        world.func_72838_d(far);
        server.player.field_71075_bZ.field_75098_d = true;
        draw(30);
        EntityProjectile stone = spawned(EntityProjectile.class).get(0);
        double y = stone.field_70163_u;
        double motionY = stone.field_70181_x;
        // After one tick the stone is 1.4 past the player's 0.5. Its height changed by the old
        // vertical motion, and that motion dropped by 0.03.
        tick(1);
        assertEquals(1.4, stone.field_70161_v - 0.5, 0.05);
        assertEquals(y + motionY, stone.field_70163_u, 1e-9);
        assertEquals(motionY - 0.03, stone.field_70181_x, 1e-6);

        // Saving and loading keep position, motion, damage 4, gravity, the shown item, and the
        // punch of 2 from the 30-tick draw.
        NBTTagCompound saved = stone.func_189511_e(new NBTTagCompound());
        EntityProjectile loaded = new EntityProjectile(world);
        loaded.func_70020_e(saved);
        assertEquals(stone.field_70161_v, loaded.field_70161_v);
        assertEquals(stone.field_70181_x, loaded.field_70181_x);
        assertEquals(2, loaded.punch);
        assertEquals(4, loaded.damage);
        assertTrue(loaded.hasGravity());
        assertSame(stone.getItemDisplay().func_77973_b(), loaded.getItemDisplay().func_77973_b());

        // Two more ticks reach the target: the stone dies, health goes 20 - 4 = 16 with the player
        // as attacker, and the target is knocked back. The entity behind stays at 20.
        tick(2);
        assertTrue(stone.field_70128_L);
        assertEquals(16, target.func_110143_aJ());
        assertSame(server.player, target.func_189748_bU().func_76346_g());
        assertTrue(target.field_70179_y > 0, "knocked back");
        assertEquals(20, far.func_110143_aJ());

        // A stone block at (0, 2, 3) lies in the path; within 3 ticks the projectile is gone and
        // the target, reset to 20, is unhurt.
        world.func_175656_a(new BlockPos(0, 2, 3), Blocks.field_150348_b.func_176223_P());
        target.func_70606_j(20);
        draw(30);
        tick(3);
        assertTrue(spawned(EntityProjectile.class).isEmpty());
        assertEquals(20, target.func_110143_aJ());
    }

    @Test
    void throwingWeaponsAreSpentOutsideCreative() {
        // Outside creative a throw takes a stack of 2 to 1; in creative the count stays 1 while a
        // second projectile spawns.
        ItemStack shurikens = use(server.player, new ItemStack(item("shuriken"), 2));
        assertEquals(1, shurikens.func_190916_E());
        assertSame(item("shuriken"), spawned(EntityProjectile.class).get(0).getItemDisplay().func_77973_b());
        server.player.field_71075_bZ.field_75098_d = true;
        use(server.player, shurikens);
        assertEquals(1, shurikens.func_190916_E());
        assertEquals(2, spawned(EntityProjectile.class).size());
    }

    @Test
    void holyHandGrenadeSticksThenExplodes() {
        // Stone under the player and pitch 90 aim straight down, so the grenade sticks within 3
        // ticks and plays its sound.
        world.func_175656_a(new BlockPos(0, 0, 0), Blocks.field_150348_b.func_176223_P());
        server.player.field_70125_A = 90;
        use(server.player, new ItemStack(VCWeapons.holy_hand_grenade));
        EntityHolyHandGrenade grenade = spawned(EntityHolyHandGrenade.class).get(0);
        tick(3);
        assertTrue(grenade.field_174854_a);
        assertEquals(VCSounds.HALLELUJAH.getRegistryName(), client.playedSounds.get(0).func_187503_a());
        // 1201 ticks after the throw there is still no explosion; tick 1202 explodes with the
        // configured strength and removes the grenade.
        tick(1198);
        assertTrue(world.explosions.isEmpty());
        tick(1);
        assertTrue(grenade.field_70128_L);
        assertEquals(VariedCommodities.HolyHandGrenadeStrength, world.explosions.get(0));

        world.func_175698_g(new BlockPos(0, 0, 0));
        // With the block removed and pitch -90 aiming straight up, the grenade lives 1199 ticks,
        // dies on tick 1200 and adds no explosion.
        server.player.field_70125_A = -90;
        use(server.player, new ItemStack(VCWeapons.holy_hand_grenade));
        grenade = spawned(EntityHolyHandGrenade.class).get(0);
        tick(1199);
        assertFalse(grenade.field_70128_L);
        tick(1);
        assertTrue(grenade.field_70128_L);
        assertEquals(1, world.explosions.size(), "no explosion in flight");
    }

    @Test
    void elementalStaffFiresTheOrbOfItsDamageWithTheProxysParticles() {
        // A client-side use with damage 3 makes 4 SPELL particles and spawns nothing.
        use(server.clientPlayer, new ItemStack(item("elemental_staff"), 1, 3));
        assertEquals(4, client.particles.stream().filter(p -> p == EnumParticleTypes.SPELL).count());
        assertTrue(spawned(EntityMagicProjectile.class).isEmpty());
        // On the server it spawns an orb with the same damage 3, and the staff keeps its damage.
        ItemStack staff = use(server.player, new ItemStack(item("elemental_staff"), 1, 3));
        assertEquals(3, staff.func_77952_i(), "keeps its element");
        ItemStack orb = spawned(EntityMagicProjectile.class).get(0).getItemDisplay();
        assertSame(VCItems.orb, orb.func_77973_b());
        assertEquals(3, orb.func_77952_i());
    }

    /**
     * Resets the target to 20 health, equips the weapon and attacks with the server player;
     * returns the weapon so its wear can be checked.
     */
    private ItemStack hit(ItemStack weapon) {
        target.func_70606_j(20);
        server.player.func_184611_a(EnumHand.MAIN_HAND, weapon);
        server.player.func_71059_n(target);
        return weapon;
    }

    @Test
    void aHitWearsTheWeaponAndDealsItsMaterialsDamage() {
        ItemStack dagger = hit(new ItemStack(VCWeapons.iron_dagger));
        // One hit costs one durability; the iron dagger deals 20 - 14 = 6.
        assertEquals(1, dagger.func_77952_i());
        assertEquals(14, target.func_110143_aJ());
    }

    @Test
    void enchantmentsAddDamageAndPutTheirEffectOnTheTarget() {
        ItemStack sword = new ItemStack(VCWeapons.iron_broadsword);
        sword.func_77966_a(VCEnchant.Damage, 2);
        sword.func_77966_a(VCEnchant.Poison, 2);
        hit(sword);
        // Damage level 2 adds 2, for 20 - 12 = 8 in all. Poison 2 lasts 40 × 2 = 80 ticks, and
        // Confusion, never applied, is absent.
        assertEquals(12, target.func_110143_aJ());
        assertEquals(80, target.func_70660_b(MobEffects.field_76436_u).func_76459_b());
        assertNull(target.func_70660_b(MobEffects.field_76431_k));
    }

    @Test
    void aShieldBlocksAndLastsFiveTimesItsMaterialsUses() {
        assertTrue(VCWeapons.iron_shield.isShield(new ItemStack(VCWeapons.iron_shield), server.player));
        // 1250 is five times the 250 uses of vanilla iron.
        assertEquals(1250, VCWeapons.iron_shield.func_77612_l());
    }

    @Test
    void theCrownTakesADye() {
        ItemArmorBasicColorable crown = (ItemArmorBasicColorable) VCItems.paper_crown;
        ItemStack stack = new ItemStack(crown);
        assertFalse(crown.func_82816_b(stack));
        assertEquals(0xFFFFFF, crown.func_82814_b(stack));
        crown.func_82813_b(stack, 0xB02E26);
        // Read back from a copy, which shows the colour travels in the stack's tag.
        assertEquals(0xB02E26, crown.func_82814_b(stack.func_77946_l()));
    }

    @Test
    void variantsListInTheirOwnTabOnly() {
        NonNullList<ItemStack> list = NonNullList.func_191196_a();
        // Each item asked for the other's tab lists nothing.
        VCItems.orb.func_150895_a(VCTabs.WEAPONS, list);
        item("elemental_staff").func_150895_a(VCTabs.ITEMS, list);
        assertTrue(list.isEmpty());
        VCItems.orb.func_150895_a(VCTabs.ITEMS, list);
        item("elemental_staff").func_150895_a(VCTabs.WEAPONS, list);
        // In their own tabs the two list 32 stacks together, the last with damage 15.
        assertEquals(32, list.size());
        assertEquals(15, list.get(31).func_77952_i());
    }
}
