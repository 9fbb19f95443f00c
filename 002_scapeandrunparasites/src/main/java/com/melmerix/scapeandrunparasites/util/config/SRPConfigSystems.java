/*
 * Forge fills these static fields from the mod's config file. setTotalKills raises the phase step
 * by step while the total reaches the next phase's value, so with the defaults a total of 1000
 * from phase 0 ends at phase four.
 */
package com.melmerix.scapeandrunparasites.util.config;

import com.melmerix.scapeandrunparasites.SRPMain;

import net.minecraftforge.common.config.Config;

@Config(modid = SRPMain.MODID)
public class SRPConfigSystems {

	@Config.Comment("Turn the evolution phases on")
	public static boolean useEvolution = true;

	@Config.Comment("Total points that reach phase one")
	public static int phaseKillsOne = 100;
	@Config.Comment("Total points that reach phase two")
	public static int phaseKillsTwo = 250;
	@Config.Comment("Total points that reach phase three")
	public static int phaseKillsThree = 500;
	@Config.Comment("Total points that reach phase four")
	public static int phaseKillsFour = 1000;
	@Config.Comment("Total points that reach phase five")
	public static int phaseKillsFive = 2000;
	@Config.Comment("Total points that reach phase six")
	public static int phaseKillsSix = 4000;
	@Config.Comment("Total points that reach phase seven")
	public static int phaseKillsSeven = 8000;
	@Config.Comment("Total points that reach phase eight")
	public static int phaseKillsEight = 16000;
}
