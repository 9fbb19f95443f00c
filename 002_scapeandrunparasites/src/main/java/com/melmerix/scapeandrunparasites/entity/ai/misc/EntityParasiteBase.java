/*
 * An EntityMob with nothing added; the evolution command's parasite count includes it.
 */
package com.melmerix.scapeandrunparasites.entity.ai.misc;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * Base of every parasite.
 */
public class EntityParasiteBase extends EntityMob {

	public EntityParasiteBase(World worldIn) {
		super(worldIn);
	}
}
