// Stand-in for Forge (Forge 47): registers spawn rules, combined with what a type already has.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.eventbus.api.Event;

public class SpawnPlacementRegisterEvent extends Event {
    /**
     * placementType and heightmap are ignored here; Forge uses them for an entry that is new or
     * replaced.
     */
    @SuppressWarnings("unchecked")
    public <T extends Entity> void register(EntityType<T> entityType, SpawnPlacements.Type placementType, Heightmap.Types heightmap,
            SpawnPlacements.SpawnPredicate<T> predicate, Operation operation) {
        SpawnPlacements.SpawnPredicate<T> existing = (SpawnPlacements.SpawnPredicate<T>) SpawnPlacements.getPredicate(entityType);
        SpawnPlacements.SpawnPredicate<T> combined = existing == null || operation == Operation.REPLACE ? predicate
                : operation == Operation.OR ? (type, level, spawnType, pos, random) -> existing.test(type, level, spawnType, pos, random) || predicate.test(type, level, spawnType, pos, random)
                : (type, level, spawnType, pos, random) -> existing.test(type, level, spawnType, pos, random) && predicate.test(type, level, spawnType, pos, random);
        SpawnPlacements.setPredicate(entityType, combined);
    }

    public enum Operation {
        OR, AND, REPLACE
    }
}
