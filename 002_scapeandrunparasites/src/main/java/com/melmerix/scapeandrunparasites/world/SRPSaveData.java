/*
 * Holds one list of locked dimension ids for the whole server, found or made under
 * srparasites_lock by get. setEvolutionPhase with lock adds the world's dimension, and the list is
 * saved as an int array tag.
 */
package com.melmerix.scapeandrunparasites.world;

import java.util.ArrayList;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldSavedData;

/**
 * Data shared by every world of the server: the dimensions locked at phase -2.
 */
public class SRPSaveData extends WorldSavedData {
	private static final String NAME = "srparasites_lock";
	/**
	 * getLockedList returns this list itself.
	 */
	private final ArrayList<Integer> locked = new ArrayList<>();

	public SRPSaveData(String name) {
		super(name);
	}

	public static SRPSaveData get(World world) {
		return SRPWorldData.get(world.func_175693_T(), SRPSaveData.class, NAME, SRPSaveData::new);
	}

	public ArrayList<Integer> getLockedList() {
		return locked;
	}

	/**
	 * A dimension is added only once; a repeat changes nothing and doesn't call func_76185_a.
	 */
	void lock(int dimension) {
		if (!locked.contains(dimension)) {
			locked.add(dimension);
			func_76185_a();
		}
	}

	public void resetLock() {
		locked.clear();
		func_76185_a();
	}

	@Override
	public void func_76184_a(NBTTagCompound nbt) {
		for (int dimension : nbt.func_74759_k("locked")) {
			locked.add(dimension);
		}
	}

	@Override
	public NBTTagCompound func_189551_b(NBTTagCompound compound) {
		compound.func_74783_a("locked", locked.stream().mapToInt(Integer::intValue).toArray());
		return compound;
	}
}
