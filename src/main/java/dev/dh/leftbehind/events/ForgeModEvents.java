/*
 * Drives the SCP_1879 spawner from the server tick on the Forge event bus. At the start of each
 * tick it calls Scp_1879_Spawner.register with the entity type, Level.f_46428_ and a supplier that
 * gathers the current LBCommonConfigs values. It then looks up the spawner for this server and
 * type and calls serverTick on it if one exists.
 */
package dev.dh.leftbehind.events;

import dev.dh.leftbehind.config.LBCommonConfigs;
import dev.dh.leftbehind.config.Scp_1879_Configs;
import dev.dh.leftbehind.init.LBEntityInit;
import dev.dh.leftbehind.spawner.Scp_1879_Spawner;

import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "leftbehind", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ForgeModEvents
{

    @SubscribeEvent
    public static void onServerTick(final TickEvent.ServerTickEvent event)
    {
        // Posted at the start and at the end of each server tick; the spawner runs at the start only.
        if (event.phase != TickEvent.Phase.START) return;

        // The Scp_1879_Configs is built only when the supplier is called, so config values are
        // read then rather than here; register itself is invoked on every tick.
        Scp_1879_Spawner.register(LBEntityInit.SCP_1879.get(), Level.f_46428_, () -> new Scp_1879_Configs(
                LBCommonConfigs.spawnChance.get(),
                LBCommonConfigs.spawnInterval.get(),
                LBCommonConfigs.spawnDelay.get(),
                LBCommonConfigs.despawnDelay.get(),
                LBCommonConfigs.minLevel.get(),
                LBCommonConfigs.maxLevel.get(),
                LBCommonConfigs.restockDelay.get(),
                LBCommonConfigs.canAttackBack.get(),
                LBCommonConfigs.gruntNoiseInterval.get()));
        // get returns an Optional, so a tick where no spawner exists for this server and type does
        // nothing.
        Scp_1879_Spawner.get(event.getServer(), LBEntityInit.SCP_1879.get()).ifPresent(Scp_1879_Spawner::serverTick);
    }
}
