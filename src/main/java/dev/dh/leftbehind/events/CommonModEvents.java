/*
 * Common-side setup on the mod event bus that gives the mod's creature types their attribute sets
 * and natural spawn rules. entityAttributes covers all four types, while registerSpawnPlacements
 * covers three of them. SCP_1879 gets no placement here; ForgeModEvents drives a spawner for it
 * instead.
 */
package dev.dh.leftbehind.events;

import dev.dh.leftbehind.entity.Scp_096;
import dev.dh.leftbehind.entity.Scp_1879;
import dev.dh.leftbehind.entity.Scp_6789;
import dev.dh.leftbehind.entity.Scp_682;
import dev.dh.leftbehind.init.LBEntityInit;

import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "leftbehind", bus = Mod.EventBusSubscriber.Bus.MOD)
public class CommonModEvents
{
    @SubscribeEvent
    public static void entityAttributes(EntityAttributeCreationEvent event)
    {
        // m_22265_ finishes each builder returned by createAttributes(); every living entity type
        // needs its attributes supplied through this event.
        event.put(LBEntityInit.SCP_096.get(), Scp_096.createAttributes().m_22265_());
        event.put(LBEntityInit.SCP_6789.get(), Scp_6789.createAttributes().m_22265_());
        event.put(LBEntityInit.SCP_1879.get(), Scp_1879.createAttributes().m_22265_());
        event.put(LBEntityInit.SCP_682.get(), Scp_682.createAttributes().m_22265_());
    }

    @SubscribeEvent
    public static void registerSpawnPlacements(SpawnPlacementRegisterEvent event)
    {
        // Ground spawns on the WORLD_SURFACE heightmap, gated by the type's own canSpawn check; OR
        // means any predicate already registered for the type can also allow a spawn.
        event.register(LBEntityInit.SCP_096.get(), SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.WORLD_SURFACE, Scp_096::canSpawn, SpawnPlacementRegisterEvent.Operation.OR);

        event.register(LBEntityInit.SCP_6789.get(), SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.WORLD_SURFACE, Scp_6789::canSpawn, SpawnPlacementRegisterEvent.Operation.OR);

        event.register(LBEntityInit.SCP_682.get(), SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.WORLD_SURFACE, Scp_682::canSpawn, SpawnPlacementRegisterEvent.Operation.OR);
    }
}
