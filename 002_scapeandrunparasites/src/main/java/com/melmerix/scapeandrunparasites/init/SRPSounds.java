/*
 * Holds the mod's sound events as static fields, builds them in one pass and hands them to Forge's
 * sound-event registry. Calling init fills the fields through createSound, which turns a short
 * dotted id into a ResourceLocation under the mod's id. That one location serves as both the
 * event's sound name and its registry name. The nested RegistrationHandler is found by Forge
 * through its annotation, and when the SoundEvent registry event is posted it passes the
 * already-built fields to registerAll. The fields are the state shared between these two steps, so
 * init has to run before that event fires; until then each field is still null.
 */
package com.melmerix.scapeandrunparasites.init;

import com.melmerix.scapeandrunparasites.SRPMain;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * The fields are public and static, so code anywhere in the mod can read them once init has run;
 * the class has no instance members and keeps no state beyond these fields.
 */
public class SRPSounds {

    /**
     * Each field stays null until init assigns it. The fields are not final because they are set
     * in init rather than at declaration. Declaration order here differs from the order in init
     * and in the registration call, so a new sound can be declared anywhere as long as it is also
     * assigned in init and listed in registerSoundEvents.
     */
    public static SoundEvent INFECTEDHUMAN_DEATH;
    public static SoundEvent INFECTEDHUMAN_GROWL;
    public static SoundEvent INFECTEDHUMAN_HURT;
    /**
     * These three are created with ids under the plain infected prefix, not infectedanimal, so
     * their resource entries are infected.death, infected.growl and infected.hurt; INFECTED_MELT
     * below shares that prefix with infected.melt.
     */
    public static SoundEvent INFECTEDANIMAL_DEATH;
    public static SoundEvent INFECTEDANIMAL_GROWL;
    public static SoundEvent INFECTEDANIMAL_HURT;
    public static SoundEvent INFECTEDHEAD_DEATH;
    public static SoundEvent INFECTEDHEAD_GROWL;
    public static SoundEvent INFECTEDHEAD_HURT;
    public static SoundEvent INFECTEDPIG_DEATH;
    public static SoundEvent INFECTEDPIG_GROWL;
    public static SoundEvent INFECTEDPIG_HURT;
    public static SoundEvent INFECTEDCOW_DEATH;
    public static SoundEvent INFECTEDCOW_GROWL;
    public static SoundEvent INFECTEDCOW_HURT;
    public static SoundEvent INFECTEDSPIDER_DEATH;
    public static SoundEvent INFECTEDSPIDER_GROWL;
    public static SoundEvent INFECTEDSPIDER_HURT;
    public static SoundEvent INFECTEDSPIDER_STEP;
    public static SoundEvent INFECTEDBEAR_DEATH;
    public static SoundEvent INFECTEDBEAR_GROWL;
    public static SoundEvent INFECTEDBEAR_HURT;
    public static SoundEvent INFECTEDWOLF_DEATH;
    public static SoundEvent INFECTEDWOLF_GROWL;
    public static SoundEvent INFECTEDWOLF_HURT;
    public static SoundEvent INFECTEDENDERMAN_DEATH;
    public static SoundEvent INFECTEDENDERMAN_GROWL;
    public static SoundEvent INFECTEDENDERMAN_HURT;
    public static SoundEvent INFECTEDENDERMAN_PORTAL;
    public static SoundEvent INFECTED_MELT;
    /**
     * DORPA_RANGE and HULL_C are declared here but assigned near the end of init, as dorpa.range
     * and hull.c; their place in this list has no effect on when they are built.
     */
    public static SoundEvent DORPA_RANGE;
    public static SoundEvent HULL_C;
    public static SoundEvent CANRA_DEATH;
    public static SoundEvent CANRA_GROWL;
    public static SoundEvent CANRA_HURT;
    public static SoundEvent CANRA_SPECIAL;
    public static SoundEvent EMANA_DEATH;
    public static SoundEvent EMANA_GROWL;
    public static SoundEvent EMANA_HURT;
    public static SoundEvent EMANA_SHOOTING;
    public static SoundEvent EMANA_SHOOTINGPOST;
    public static SoundEvent NOGLA_DEATH;
    public static SoundEvent NOGLA_GROWL;
    public static SoundEvent NOGLA_HURT;
    public static SoundEvent HULL_DEATH;
    public static SoundEvent HULL_GROWL;
    public static SoundEvent HULL_HURT;
    public static SoundEvent SHYCO_DEATH;
    public static SoundEvent SHYCO_GROWL;
    public static SoundEvent SHYCO_HURT;
    public static SoundEvent ZETMO_DEATH;
    public static SoundEvent ZETMO_GROWL;
    public static SoundEvent ZETMO_HURT;
    public static SoundEvent ACANRA_DEATH;
    public static SoundEvent ACANRA_GROWL;
    public static SoundEvent ACANRA_HURT;
    public static SoundEvent ACANRA_SPECIAL;
    public static SoundEvent AEMANA_DEATH;
    public static SoundEvent AEMANA_GROWL;
    public static SoundEvent AEMANA_HURT;
    public static SoundEvent AEMANA_SHOOTINGPOST;
    public static SoundEvent ANOGLA_DEATH;
    public static SoundEvent ANOGLA_GROWL;
    public static SoundEvent ANOGLA_HURT;
    public static SoundEvent AHULL_DEATH;
    public static SoundEvent AHULL_GROWL;
    public static SoundEvent AHULL_HURT;
    public static SoundEvent ASHYCO_DEATH;
    public static SoundEvent ASHYCO_GROWL;
    public static SoundEvent ASHYCO_HURT;
    public static SoundEvent AZETMO_DEATH;
    public static SoundEvent AZETMO_GROWL;
    public static SoundEvent AZETMO_HURT;
    public static SoundEvent ARANRAC_DEATH;
    public static SoundEvent ARANRAC_GROWL;
    public static SoundEvent ARANRAC_HURT;
    public static SoundEvent ADAPTED_V;
    public static SoundEvent LODO_DEATH;
    public static SoundEvent LODO_GROWL;
    public static SoundEvent LODO_HURT;
    public static SoundEvent LODO_MUDO;
    public static SoundEvent MUDO_DEATH;
    public static SoundEvent MUDO_GROWL;
    public static SoundEvent MUDO_HURT;
    public static SoundEvent MUDO_CLOUD;
    public static SoundEvent FLESH_DEATH;
    public static SoundEvent FLESH_GROWL;
    public static SoundEvent FLESH_HURT;
    public static SoundEvent FLESH_EAT;
    public static SoundEvent FLESH_GROW;
    public static SoundEvent FLESH_PRIMITIVE;
    public static SoundEvent ANGED_SHOOTING;
    public static SoundEvent ANGED_SHOOTINGPOST;
    public static SoundEvent RATHOL_BOOM;
    public static SoundEvent BUTHOL_BOOM;
    public static SoundEvent UNVO_DEATH;
    public static SoundEvent UNVO_GROWL;
    public static SoundEvent UNVO_HURT;
    public static SoundEvent UNVO_SHOOTING;
    /**
     * VENKROLSI through VENKROLSIV map to ids under the venkrol prefix (venkrol.si up to
     * venkrol.siv), while the VENKROLSI_DEATH group below uses a separate venkrolsi prefix such as
     * venkrolsi.death. The two sets are distinct resources despite the similar field names, and
     * the DODSI group likewise uses dod.si up to dod.siv.
     */
    public static SoundEvent VENKROLSI;
    public static SoundEvent VENKROLSII;
    public static SoundEvent VENKROLSIII;
    public static SoundEvent VENKROLSIV;
    public static SoundEvent DODSI;
    public static SoundEvent DODSII;
    public static SoundEvent DODSIII;
    public static SoundEvent DODSIV;
    public static SoundEvent VENKROLSI_DEATH;
    public static SoundEvent VENKROLSI_GROWL;
    public static SoundEvent VENKROLSI_HURT;
    public static SoundEvent VENKROLSII_DEATH;
    public static SoundEvent VENKROLSII_GROWL;
    public static SoundEvent VENKROLSII_HURT;
    public static SoundEvent VENKROLSIII_DEATH;
    public static SoundEvent VENKROLSIII_GROWL;
    public static SoundEvent VENKROLSIII_HURT;
    public static SoundEvent GANRO_DEATH;
    public static SoundEvent GANRO_GROWL;
    public static SoundEvent GANRO_HURT;
    public static SoundEvent ESOR_DEATH;
    public static SoundEvent ESOR_GROWL;
    public static SoundEvent ESOR_HURT;
    public static SoundEvent ALAFHA_DEATH;
    public static SoundEvent ALAFHA_GROWL;
    public static SoundEvent ALAFHA_HURT;
    public static SoundEvent ALAFHA_SHOOTING;
    public static SoundEvent ALAFHA_SHOOTINGPOST;
    public static SoundEvent FLOG_DEATH;
    public static SoundEvent FLOG_GROWL;
    public static SoundEvent FLOG_HURT;
    public static SoundEvent ANGED_DEATH;
    public static SoundEvent ANGED_GROWL;
    public static SoundEvent ANGED_HURT;
    public static SoundEvent ELVIA_DEATH;
    public static SoundEvent ELVIA_GROWL;
    public static SoundEvent ELVIA_HURT;
    public static SoundEvent LENCIA_DEATH;
    public static SoundEvent LENCIA_GROWL;
    public static SoundEvent LENCIA_HURT;
    public static SoundEvent TERLA_DEATH;
    public static SoundEvent TERLA_GROWL;
    public static SoundEvent TERLA_HURT;
    public static SoundEvent ORONCO_DEATH;
    public static SoundEvent ORONCO_GROWL;
    public static SoundEvent ORONCO_HURT;
    public static SoundEvent ORONCO_SHOOTING;
    public static SoundEvent ORONCO_SHOOTINGREAL;
    public static SoundEvent ANCIENT_POD;
    /**
     * Its id is ancient.mob, unlike ANCIENT_POD's ancient.pod, so the field name alone does not
     * give the resource name to look for.
     */
    public static SoundEvent ANCIENT;
    public static SoundEvent BLOCKINFEST_PLACE;
    public static SoundEvent BLOCKINFEST_BREAK;
    public static SoundEvent BLOCKINFEST_STEP;
    public static SoundEvent BLOCKINFEST_HIT;
    public static SoundEvent MONSTER_STEP;
    public static SoundEvent SHYCO_SPECIAL;
    /**
     * MOBEXPLOTION and MOBSILENCE take ids under the mob prefix (mob.explotion and mob.silence),
     * while SCENTWAVE gets scent.wave; the resource entries must match these spellings exactly.
     */
    public static SoundEvent MOBEXPLOTION;
    public static SoundEvent MOBSILENCE;
    public static SoundEvent SCENTWAVE;
    /**
     * SWIPE, HITGROUND and TENDRIL are created as mob.swipe, mob.hitground and mob.tendril, so
     * their entries sit under the mob prefix rather than under names matching the fields.
     */
    public static SoundEvent SWIPE;
    public static SoundEvent HITGROUND;
    public static SoundEvent TENDRIL;
    public static SoundEvent CYST_EATING;
    /**
     * ADAPTATION_P and ADAPTATION_F resolve to adaptation.parcial and adaptation.full; a renamed
     * resource entry must keep these exact paths or the id in init must change with it.
     */
    public static SoundEvent ADAPTATION_P;
    public static SoundEvent ADAPTATION_F;
    public static SoundEvent ORB_S;
    public static SoundEvent ORB_E;
    public static SoundEvent NADE_S;
    /**
     * Created with the id biome.heart, so the field and resource names share nothing but the
     * letters of heart.
     */
    public static SoundEvent BHEART;
    /**
     * The ids spell the phase number as a word, so EVPHASE_3 resolves to evolution.phasethree and
     * EVPHASE_8 to evolution.phaseeight.
     */
    public static SoundEvent EVPHASE_1;
    public static SoundEvent EVPHASE_2;
    public static SoundEvent EVPHASE_3;
    public static SoundEvent EVPHASE_4;
    public static SoundEvent EVPHASE_5;
    public static SoundEvent EVPHASE_6;
    public static SoundEvent EVPHASE_7;
    public static SoundEvent EVPHASE_8;
    /**
     * These two resolve to node.one and colony.one, following the same number-as-word pattern as
     * the evolution phases.
     */
    public static SoundEvent NODE_1;
    public static SoundEvent COLONY_1;

    /**
     * Builds the sound events and stores each one in its field. It must run before Forge posts the
     * SoundEvent registry event, because registerSoundEvents only reads these fields and would see
     * null otherwise. Each call creates new SoundEvent objects, so the objects registered are
     * whichever ones the fields hold when the event fires.
     */
    public static void init() {
        // Each line pairs a field with a dotted id. The id, not the field name, becomes the path
        // of the ResourceLocation, so this one resolves to the mod id followed by
        // :infectedhuman.death, which is the key the client looks up in the mod's sounds.json.
        INFECTEDHUMAN_DEATH = createSound("infectedhuman.death");
        INFECTEDHUMAN_GROWL = createSound("infectedhuman.growl");
        INFECTEDHUMAN_HURT = createSound("infectedhuman.hurt");
        INFECTEDANIMAL_DEATH = createSound("infected.death");
        INFECTEDANIMAL_GROWL = createSound("infected.growl");
        INFECTEDANIMAL_HURT = createSound("infected.hurt");
        INFECTEDHEAD_DEATH = createSound("infectedhead.death");
        INFECTEDHEAD_GROWL = createSound("infectedhead.growl");
        INFECTEDHEAD_HURT = createSound("infectedhead.hurt");
        INFECTEDPIG_DEATH = createSound("infectedpig.death");
        INFECTEDPIG_GROWL = createSound("infectedpig.growl");
        INFECTEDPIG_HURT = createSound("infectedpig.hurt");
        INFECTEDCOW_DEATH = createSound("infectedcow.death");
        INFECTEDCOW_GROWL = createSound("infectedcow.growl");
        INFECTEDCOW_HURT = createSound("infectedcow.hurt");
        INFECTEDSPIDER_DEATH = createSound("infectedspider.death");
        INFECTEDSPIDER_GROWL = createSound("infectedspider.growl");
        INFECTEDSPIDER_HURT = createSound("infectedspider.hurt");
        INFECTEDSPIDER_STEP = createSound("infectedspider.step");
        INFECTEDBEAR_DEATH = createSound("infectedbear.death");
        INFECTEDBEAR_GROWL = createSound("infectedbear.growl");
        INFECTEDBEAR_HURT = createSound("infectedbear.hurt");
        INFECTEDWOLF_DEATH = createSound("infectedwolf.death");
        INFECTEDWOLF_GROWL = createSound("infectedwolf.growl");
        INFECTEDWOLF_HURT = createSound("infectedwolf.hurt");
        INFECTEDENDERMAN_DEATH = createSound("infectedenderman.death");
        INFECTEDENDERMAN_GROWL = createSound("infectedenderman.growl");
        INFECTEDENDERMAN_HURT = createSound("infectedenderman.hurt");
        INFECTEDENDERMAN_PORTAL = createSound("infectedenderman.portal");
        INFECTED_MELT = createSound("infected.melt");
        CANRA_DEATH = createSound("canra.death");
        CANRA_GROWL = createSound("canra.growl");
        CANRA_HURT = createSound("canra.hurt");
        CANRA_SPECIAL = createSound("canra.special");
        EMANA_DEATH = createSound("emana.death");
        EMANA_GROWL = createSound("emana.growl");
        EMANA_HURT = createSound("emana.hurt");
        EMANA_SHOOTING = createSound("emana.shooting");
        EMANA_SHOOTINGPOST = createSound("emana.shootingpost");
        NOGLA_DEATH = createSound("nogla.death");
        NOGLA_GROWL = createSound("nogla.growl");
        NOGLA_HURT = createSound("nogla.hurt");
        HULL_DEATH = createSound("hull.death");
        HULL_GROWL = createSound("hull.growl");
        HULL_HURT = createSound("hull.hurt");
        SHYCO_DEATH = createSound("shyco.death");
        SHYCO_GROWL = createSound("shyco.growl");
        SHYCO_HURT = createSound("shyco.hurt");
        ZETMO_DEATH = createSound("zetmo.death");
        ZETMO_GROWL = createSound("zetmo.growl");
        ZETMO_HURT = createSound("zetmo.hurt");
        ACANRA_DEATH = createSound("acanra.death");
        ACANRA_GROWL = createSound("acanra.growl");
        ACANRA_HURT = createSound("acanra.hurt");
        ACANRA_SPECIAL = createSound("acanra.special");
        AEMANA_DEATH = createSound("aemana.death");
        AEMANA_GROWL = createSound("aemana.growl");
        AEMANA_HURT = createSound("aemana.hurt");
        AEMANA_SHOOTINGPOST = createSound("aemana.shootingpost");
        ANOGLA_DEATH = createSound("anogla.death");
        ANOGLA_GROWL = createSound("anogla.growl");
        ANOGLA_HURT = createSound("anogla.hurt");
        AHULL_DEATH = createSound("ahull.death");
        AHULL_GROWL = createSound("ahull.growl");
        AHULL_HURT = createSound("ahull.hurt");
        ASHYCO_DEATH = createSound("ashyco.death");
        ASHYCO_GROWL = createSound("ashyco.growl");
        ASHYCO_HURT = createSound("ashyco.hurt");
        AZETMO_DEATH = createSound("azetmo.death");
        AZETMO_GROWL = createSound("azetmo.growl");
        AZETMO_HURT = createSound("azetmo.hurt");
        ARANRAC_DEATH = createSound("aranrac.death");
        ARANRAC_GROWL = createSound("aranrac.growl");
        ARANRAC_HURT = createSound("aranrac.hurt");
        ADAPTED_V = createSound("adapted.v");
        LODO_DEATH = createSound("lodo.death");
        LODO_GROWL = createSound("lodo.growl");
        LODO_HURT = createSound("lodo.hurt");
        LODO_MUDO = createSound("lodo.mudo");
        MUDO_DEATH = createSound("mudo.death");
        MUDO_GROWL = createSound("mudo.growl");
        MUDO_HURT = createSound("mudo.hurt");
        MUDO_CLOUD = createSound("mudo.cloud");
        GANRO_DEATH = createSound("ganro.death");
        GANRO_GROWL = createSound("ganro.growl");
        GANRO_HURT = createSound("ganro.hurt");
        ESOR_DEATH = createSound("esor.death");
        ESOR_GROWL = createSound("esor.growl");
        ESOR_HURT = createSound("esor.hurt");
        ALAFHA_DEATH = createSound("alafha.death");
        ALAFHA_GROWL = createSound("alafha.growl");
        ALAFHA_HURT = createSound("alafha.hurt");
        ANGED_DEATH = createSound("anged.death");
        ANGED_GROWL = createSound("anged.growl");
        ANGED_HURT = createSound("anged.hurt");
        ELVIA_DEATH = createSound("elvia.death");
        ELVIA_GROWL = createSound("elvia.growl");
        ELVIA_HURT = createSound("elvia.hurt");
        LENCIA_DEATH = createSound("lencia.death");
        LENCIA_GROWL = createSound("lencia.growl");
        LENCIA_HURT = createSound("lencia.hurt");
        UNVO_DEATH = createSound("unvo.death");
        UNVO_GROWL = createSound("unvo.growl");
        UNVO_HURT = createSound("unvo.hurt");
        UNVO_SHOOTING = createSound("unvo.shooting");
        VENKROLSI = createSound("venkrol.si");
        VENKROLSII = createSound("venkrol.sii");
        VENKROLSIII = createSound("venkrol.siii");
        VENKROLSIV = createSound("venkrol.siv");
        DODSI = createSound("dod.si");
        DODSII = createSound("dod.sii");
        DODSIII = createSound("dod.siii");
        DODSIV = createSound("dod.siv");
        VENKROLSI_DEATH = createSound("venkrolsi.death");
        VENKROLSI_GROWL = createSound("venkrolsi.growl");
        VENKROLSI_HURT = createSound("venkrolsi.hurt");
        VENKROLSII_DEATH = createSound("venkrolsii.death");
        VENKROLSII_GROWL = createSound("venkrolsii.growl");
        VENKROLSII_HURT = createSound("venkrolsii.hurt");
        VENKROLSIII_DEATH = createSound("venkrolsiii.death");
        VENKROLSIII_GROWL = createSound("venkrolsiii.growl");
        VENKROLSIII_HURT = createSound("venkrolsiii.hurt");
        FLESH_DEATH = createSound("flesh.death");
        FLESH_GROWL = createSound("flesh.growl");
        FLESH_HURT = createSound("flesh.hurt");
        FLESH_EAT = createSound("flesh.eat");
        FLESH_GROW = createSound("flesh.grow");
        FLESH_PRIMITIVE = createSound("flesh.primitive");
        ANGED_SHOOTING = createSound("anged.shooting");
        ANGED_SHOOTINGPOST = createSound("anged.shootingpost");
        ORONCO_DEATH = createSound("oronco.death");
        ORONCO_GROWL = createSound("oronco.growl");
        ORONCO_HURT = createSound("oronco.hurt");
        ORONCO_SHOOTING = createSound("oronco.shooting");
        ORONCO_SHOOTINGREAL = createSound("oronco.shootingreal");
        TERLA_DEATH = createSound("terla.death");
        TERLA_GROWL = createSound("terla.growl");
        TERLA_HURT = createSound("terla.hurt");
        ANCIENT_POD = createSound("ancient.pod");
        // These assignments come well after the groups they sit beside in the field list. The
        // order within init has no effect, because each createSound call stands alone and reads
        // none of the other fields.
        DORPA_RANGE = createSound("dorpa.range");
        HULL_C = createSound("hull.c");
        MONSTER_STEP = createSound("monster.step");
        RATHOL_BOOM = createSound("rathol.boom");
        BUTHOL_BOOM = createSound("buthol.boom");
        SHYCO_SPECIAL = createSound("shyco.special");
        ANCIENT = createSound("ancient.mob");
        MOBEXPLOTION = createSound("mob.explotion");
        ALAFHA_SHOOTING = createSound("alafha.shooting");
        ALAFHA_SHOOTINGPOST = createSound("alafha.shootingpost");
        MOBSILENCE = createSound("mob.silence");
        SCENTWAVE = createSound("scent.wave");
        SWIPE = createSound("mob.swipe");
        HITGROUND = createSound("mob.hitground");
        TENDRIL = createSound("mob.tendril");
        CYST_EATING = createSound("cyst.eating");
        ADAPTATION_P = createSound("adaptation.parcial");
        ADAPTATION_F = createSound("adaptation.full");
        ORB_S = createSound("orb.s");
        ORB_E = createSound("orb.e");
        NADE_S = createSound("nade.s");
        BHEART = createSound("biome.heart");
        EVPHASE_1 = createSound("evolution.phaseone");
        EVPHASE_2 = createSound("evolution.phasetwo");
        EVPHASE_3 = createSound("evolution.phasethree");
        EVPHASE_4 = createSound("evolution.phasefour");
        EVPHASE_5 = createSound("evolution.phasefive");
        EVPHASE_6 = createSound("evolution.phasesix");
        EVPHASE_7 = createSound("evolution.phaseseven");
        EVPHASE_8 = createSound("evolution.phaseeight");
        NODE_1 = createSound("node.one");
        COLONY_1 = createSound("colony.one");
        // The blockinfest sounds are built last here although they are declared earlier. Any field
        // left unassigned in init would still be null when it is passed to registerAll.
        BLOCKINFEST_PLACE = createSound("blockinfest.place");
        BLOCKINFEST_BREAK = createSound("blockinfest.break");
        BLOCKINFEST_STEP = createSound("blockinfest.step");
        BLOCKINFEST_HIT = createSound("blockinfest.hit");
    }

    /**
     * Turns a path into a SoundEvent whose sound name and registry name are the same
     * ResourceLocation; for example "orb.s" gives the mod id followed by :orb.s for both. Passing
     * the same id twice produces two separate events carrying the same registry name.
     */
    private static SoundEvent createSound(String id) {
        // The namespace comes from SRPMain.MODID and the path is the id unchanged, so callers pass
        // only the part after the colon.
        ResourceLocation location = new ResourceLocation(SRPMain.MODID, id);
        // setRegistryName returns the same event, which lets the new object be returned from one
        // expression. The registry name has to be set before registerAll, since Forge registries
        // identify entries by it.
        return new SoundEvent(location).setRegistryName(location);
    }

    /**
     * The annotation makes Forge subscribe this class's static handler methods to its event bus
     * for the given mod id, so nothing in this file registers the handler by hand.
     */
    @Mod.EventBusSubscriber(modid = SRPMain.MODID)
    public static class RegistrationHandler {

        /**
         * Runs when Forge posts the registration event for SoundEvent. It only hands over objects
         * built earlier by init and creates none itself.
         */
        @SubscribeEvent
        public static void registerSoundEvents(final RegistryEvent.Register<SoundEvent> event) {
            // Passes the fields as varargs in a single call. A field assigned in init but left out
            // of this list is never registered, so a new sound has to be added both in init and
            // here. The order of this list differs from both the field declarations and init.
            event.getRegistry().registerAll(INFECTEDHUMAN_DEATH, INFECTEDHUMAN_GROWL, INFECTEDHUMAN_HURT, INFECTEDANIMAL_DEATH, INFECTEDANIMAL_GROWL, INFECTEDANIMAL_HURT, INFECTEDHEAD_DEATH, INFECTEDHEAD_GROWL, INFECTEDHEAD_HURT, INFECTEDPIG_DEATH, INFECTEDPIG_GROWL, INFECTEDPIG_HURT, INFECTEDCOW_DEATH, INFECTEDCOW_GROWL, INFECTEDCOW_HURT, INFECTEDSPIDER_DEATH, INFECTEDSPIDER_GROWL, INFECTEDSPIDER_HURT, INFECTEDSPIDER_STEP, INFECTEDBEAR_DEATH, INFECTEDBEAR_GROWL, INFECTEDBEAR_HURT, INFECTEDWOLF_DEATH, INFECTEDWOLF_GROWL, INFECTEDWOLF_HURT, INFECTEDENDERMAN_DEATH, INFECTEDENDERMAN_GROWL, INFECTEDENDERMAN_HURT, INFECTEDENDERMAN_PORTAL, INFECTED_MELT, CANRA_DEATH, CANRA_GROWL, CANRA_HURT, CANRA_SPECIAL, EMANA_DEATH, EMANA_GROWL, EMANA_HURT, EMANA_SHOOTING, EMANA_SHOOTINGPOST, NOGLA_DEATH, NOGLA_GROWL, NOGLA_HURT, HULL_DEATH, HULL_GROWL, HULL_HURT, SHYCO_DEATH, SHYCO_GROWL, SHYCO_HURT, ZETMO_DEATH, ZETMO_GROWL, ZETMO_HURT, ACANRA_DEATH, ACANRA_GROWL, ACANRA_HURT, ACANRA_SPECIAL, AEMANA_DEATH, AEMANA_GROWL, AEMANA_HURT, AEMANA_SHOOTINGPOST, ANOGLA_DEATH, ANOGLA_GROWL, ANOGLA_HURT, AHULL_DEATH, AHULL_GROWL, AHULL_HURT, ASHYCO_DEATH, ASHYCO_GROWL, ASHYCO_HURT, AZETMO_DEATH, AZETMO_GROWL, AZETMO_HURT, ARANRAC_DEATH, ARANRAC_GROWL, ARANRAC_HURT, ADAPTED_V, LODO_DEATH, LODO_GROWL, LODO_HURT, LODO_MUDO, MUDO_DEATH, MUDO_GROWL, MUDO_HURT, MUDO_CLOUD, GANRO_DEATH, GANRO_GROWL, GANRO_HURT, ESOR_DEATH, ESOR_GROWL, ESOR_HURT, ALAFHA_DEATH, ALAFHA_GROWL, ALAFHA_HURT, ANGED_DEATH, ANGED_GROWL, ANGED_HURT, ELVIA_DEATH, ELVIA_GROWL, ELVIA_HURT, LENCIA_DEATH, LENCIA_GROWL, LENCIA_HURT, UNVO_DEATH, UNVO_GROWL, UNVO_HURT, UNVO_SHOOTING, VENKROLSI, VENKROLSII, VENKROLSIII, VENKROLSIV, DODSI, DODSII, DODSIII, DODSIV, VENKROLSI_DEATH, VENKROLSI_GROWL,
            VENKROLSI_HURT, VENKROLSII_DEATH, VENKROLSII_GROWL, VENKROLSII_HURT, VENKROLSIII_DEATH, VENKROLSIII_GROWL, VENKROLSIII_HURT, FLESH_DEATH, FLESH_GROWL, FLESH_HURT, FLESH_EAT, FLESH_GROW, FLESH_PRIMITIVE, ANGED_SHOOTING, ANGED_SHOOTINGPOST, TERLA_DEATH, TERLA_GROWL, TERLA_HURT, ORONCO_DEATH, ORONCO_GROWL, ORONCO_HURT, ORONCO_SHOOTING, ORONCO_SHOOTINGREAL, ANCIENT_POD, DORPA_RANGE, HULL_C, MONSTER_STEP, RATHOL_BOOM, BUTHOL_BOOM, SHYCO_SPECIAL, ANCIENT, MOBEXPLOTION, ALAFHA_SHOOTING, ALAFHA_SHOOTINGPOST, MOBSILENCE, SCENTWAVE, SWIPE, HITGROUND, TENDRIL, CYST_EATING, ADAPTATION_P, ADAPTATION_F, ORB_S, ORB_E, NADE_S, BHEART, EVPHASE_1, EVPHASE_2, EVPHASE_3, EVPHASE_4, EVPHASE_5, EVPHASE_6, EVPHASE_7, EVPHASE_8, NODE_1, COLONY_1,
            BLOCKINFEST_PLACE, BLOCKINFEST_BREAK, BLOCKINFEST_STEP, BLOCKINFEST_HIT);
        }
    }
}
