package com.melmerix.scapeandrunparasites.world;

import com.melmerix.scapeandrunparasites.network.SRPCommandEvolution;

import java.util.function.Function;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.storage.MapStorage;
import net.minecraft.world.storage.WorldSavedData;

/**
 * Evolution of one world: its phase, total points, whether points can be gained or lost, and the
 * world time its cooldown ends at. Saved with the world.
 */
public class SRPWorldData extends WorldSavedData {
	private static final String NAME = "srparasites_evolution";
	private byte phase;
	private int totalKills;
	private boolean canGain = true;
	private boolean canLoss;
	private long cooldownEnd;

	public SRPWorldData(String name) {
		super(name);
	}

	public static SRPWorldData get(World world) {
		return get(world.getPerWorldStorage(), SRPWorldData.class, NAME, SRPWorldData::new);
	}

	/** The data kept under name in storage, made and kept there when there is none yet. */
	static <T extends WorldSavedData> T get(MapStorage storage, Class<T> type, String name, Function<String, T> create) {
		T data = type.cast(storage.func_75742_a(type, name));
		if (data == null) {
			data = create.apply(name);
			storage.func_75745_a(name, data);
		}
		return data;
	}

	public byte getEvolutionPhase() {
		return phase;
	}

	/** With lock, a world set to phase -2 is added to the locked list. */
	public void setEvolutionPhase(byte phase, boolean lock, World world, boolean save) {
		this.phase = phase;
		if (lock && phase == -2) {
			SRPSaveData.get(world).lock(world.field_73011_w.getDimension());
		}
		save(save);
	}

	public int getTotalKills() {
		return totalKills;
	}

	/** Adds to the total or sets it; each next threshold the total reaches raises the phase, up to 8. */
	public void setTotalKills(int points, boolean add, World world, boolean save) {
		totalKills = add ? totalKills + points : points;
		while (phase < 8 && totalKills >= SRPCommandEvolution.getNeededPoints((byte) (phase + 1))) {
			phase++;
		}
		save(save);
	}

	public boolean getCanGain() {
		return canGain;
	}

	public void setGaining(boolean canGain) {
		this.canGain = canGain;
		save(true);
	}

	public boolean getCanLoss() {
		return canLoss;
	}

	public void setLoss(boolean canLoss) {
		this.canLoss = canLoss;
		save(true);
	}

	/** Seconds left, counting a started second as whole. */
	public int getCooldown(World world) {
		return (int) Math.max(0, (cooldownEnd - world.func_82737_E() + 19) / 20);
	}

	public void setCooldown(int seconds, World world) {
		cooldownEnd = world.func_82737_E() + seconds * 20L;
		save(true);
	}

	private void save(boolean save) {
		if (save) {
			func_76185_a();
		}
	}

	@Override
	public void func_76184_a(NBTTagCompound nbt) {
		phase = nbt.func_74771_c("phase");
		totalKills = nbt.func_74762_e("totalKills");
		canGain = nbt.func_74767_n("canGain");
		canLoss = nbt.func_74767_n("canLoss");
		cooldownEnd = nbt.func_74763_f("cooldownEnd");
	}

	@Override
	public NBTTagCompound func_189551_b(NBTTagCompound compound) {
		compound.func_74774_a("phase", phase);
		compound.func_74768_a("totalKills", totalKills);
		compound.func_74757_a("canGain", canGain);
		compound.func_74757_a("canLoss", canLoss);
		compound.func_74772_a("cooldownEnd", cooldownEnd);
		return compound;
	}
}
