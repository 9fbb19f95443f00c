package com.melmerix.scapeandrunparasites.util.config;

import com.melmerix.scapeandrunparasites.SRPMain;

import net.minecraftforge.common.config.Config;

@Config(modid = SRPMain.MODID)
public class SRPConfigSystems {

	@Config.Comment("Turn the evolution phases on")
	public static boolean useEvolution = true;

	// Total points that reach phases one to eight.
	public static int phaseKillsOne = 100;
	public static int phaseKillsTwo = 250;
	public static int phaseKillsThree = 500;
	public static int phaseKillsFour = 1000;
	public static int phaseKillsFive = 2000;
	public static int phaseKillsSix = 4000;
	public static int phaseKillsSeven = 8000;
	public static int phaseKillsEight = 16000;
}
