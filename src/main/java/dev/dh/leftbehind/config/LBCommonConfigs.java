/*
 * Declares the mod's common settings as a Forge config spec, built once when the class loads. The
 * static block nests all nine values under two sections, then closes both and builds SPEC.
 */
package dev.dh.leftbehind.config;

import net.minecraftforge.common.ForgeConfigSpec;

public final class LBCommonConfigs {

    /**
     * Its initializer sits above the static block, and static initializers run in textual order,
     * so the builder exists before the block's defines use it.
     */
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.ConfigValue<Integer> spawnChance;

    public static final ForgeConfigSpec.ConfigValue<Integer> spawnInterval;

    public static final ForgeConfigSpec.ConfigValue<Integer> spawnDelay;

    public static final ForgeConfigSpec.ConfigValue<Integer> despawnDelay;
    
    public static final ForgeConfigSpec.ConfigValue<Integer> minLevel;

    public static final ForgeConfigSpec.ConfigValue<Integer> maxLevel;

    public static final ForgeConfigSpec.ConfigValue<Integer> restockDelay;
    
    public static final ForgeConfigSpec.ConfigValue<Boolean> canAttackBack;

    public static final ForgeConfigSpec.ConfigValue<Integer> gruntNoiseInterval;

    static{
    	// Each push must be matched by a pop before build, or the defined values end up under the
    	// wrong section path.
    	BUILDER.push("Configs for Left Behind Mod");
    	{
    		BUILDER.push("Scp_1879 Spawn Config");
    		{
    			// Default 30; Forge keeps loaded values within 1 to 100.
    			spawnChance = BUILDER.defineInRange("Spawn Chance", 30, 1, 100);
    	    	spawnInterval = BUILDER.defineInRange("Spawn Interval", 12000, 1, Integer.MAX_VALUE);
    	    	spawnDelay = BUILDER.defineInRange("Spawn Delay", 12000, 1, Integer.MAX_VALUE);
    	    	despawnDelay = BUILDER.defineInRange("Despawn Delay", 24000, 1, Integer.MAX_VALUE);
    	    	// Min and max Y levels share the range -64 to 320, defaulting to -64 and 50, but
    	    	// nothing here checks that the minimum stays at or below the maximum.
    	    	minLevel = BUILDER.defineInRange("Min Spawn YLevel", -64, -64, 320);
    	    	maxLevel = BUILDER.defineInRange("Max Spawn YLevel", 50, -64, 320);
    	    	// This range alone starts at -1, so -1 is accepted here where the other delays
    	    	// need at least 1.
    	    	restockDelay = BUILDER.defineInRange("Restock Delay", 48000, -1, Integer.MAX_VALUE);
    	    	canAttackBack = BUILDER.define("Can Attack Back", true);
    	    	gruntNoiseInterval = BUILDER.defineInRange("Grunt Noise Interval", 80, 1, 1000);
    		}
    		BUILDER.pop();
    	}
    	BUILDER.pop();
    	// Built only after both pops, so SPEC holds every value defined above.
    	SPEC = BUILDER.build();
    }

}
