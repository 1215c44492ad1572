package dev.dh.leftbehind.spawner;

/**
 * The settings that drive the Scp_1879 spawner and the creatures it spawns.
 */
public interface Scp_1879_Data {

	/**
	 * A percent: the spawner spawns when a roll in 0..99 falls below it.
	 */
	int getSpawnChance();

	int getSpawnDelay();

	int getSpawnInterval();

	int getDespawnDelay();

	int getMinSpawnYLevel();

	int getMaxSpawnYLevel();

	int getRestockDelay();

	boolean canAttackBack();

	int getGruntNoiseInterval();

}
