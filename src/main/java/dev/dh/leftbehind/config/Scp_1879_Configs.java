/*
 * Holds a fixed set of nine Scp_1879 settings and serves them through the Scp_1879_Data getters.
 * Each getter returns its field unchanged, and no range checks happen here, so the values come out
 * exactly as the caller passed them.
 */
package dev.dh.leftbehind.config;

import dev.dh.leftbehind.spawner.Scp_1879_Data;

public final class Scp_1879_Configs implements Scp_1879_Data{

	public final int spawnChance;
	public final int spawnInterval;
	public final int spawnDelay;
	public final int despawnDelay;
	public final int minLevel;
	public final int maxLevel;
	public final int restockDelay;
	public final boolean canAttackBack;
	public final int gruntNoiseInterval;
	
	/**
	 * The parameters include eight ints in a row, so swapping two of them (say spawnInterval and
	 * spawnDelay) still compiles and silently mixes up settings; callers must follow this exact
	 * order.
	 */
	public Scp_1879_Configs(int spawnChance, int spawnInterval, int spawnDelay, int despawnDelay, int minLevel, int maxLevel, int restockDelay, boolean canAttackBack, int gruntNoiseInterval) {
		this.spawnChance = spawnChance;
		this.spawnInterval = spawnInterval;
		this.spawnDelay = spawnDelay;
		this.despawnDelay = despawnDelay;
		this.minLevel = minLevel;
		this.maxLevel = maxLevel;
		this.restockDelay = restockDelay;
		this.canAttackBack	= canAttackBack;
		this.gruntNoiseInterval = gruntNoiseInterval;
	}
	
	@Override
	public int getSpawnChance() { return spawnChance; }

	@Override
	public int getSpawnDelay() { return spawnDelay; }

	@Override
	public int getSpawnInterval() { return spawnInterval; }

	@Override
	public int getDespawnDelay() { return despawnDelay; }

	@Override
	public int getMinSpawnYLevel() { return minLevel; }

	@Override
	public int getMaxSpawnYLevel() { return maxLevel; }

	/**
	 * Returned as stored; unlike the other delays, the config range for this value allows -1.
	 */
	@Override
	public int getRestockDelay() { return restockDelay; }
	
	@Override
	public boolean canAttackBack() {return canAttackBack;}

	@Override
	public int getGruntNoiseInterval() { return gruntNoiseInterval; }

}
