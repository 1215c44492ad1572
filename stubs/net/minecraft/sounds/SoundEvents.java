// Stand-in for the game (Minecraft 1.20.1): the vanilla sounds that the mod names, as distinct constants.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_12010_ = of("block.anvil.step");
    public static final SoundEvent f_271325_ = of("block.stone.step");
    public static final SoundEvent f_12538_ = of("entity.wandering_trader.ambient.trading");
    public static final SoundEvent f_12539_ = of("entity.wandering_trader.yes");
    public static final SoundEvent f_12582_ = of("entity.wandering_trader.ambient");
    public static final SoundEvent f_12583_ = of("entity.wandering_trader.death");
    public static final SoundEvent f_12585_ = of("entity.wandering_trader.drink_milk");
    public static final SoundEvent f_12586_ = of("entity.wandering_trader.drink_potion");
    public static final SoundEvent f_12587_ = of("entity.wandering_trader.hurt");
    public static final SoundEvent f_12588_ = of("entity.wandering_trader.no");
    public static final SoundEvent f_12635_ = of("entity.zombie.attack_wooden_door");

    /**
     * The events are not registered here, whereas the game's constants are entries of the sound
     * event registry.
     */
    private static SoundEvent of(String path) {
        return SoundEvent.m_262824_(new ResourceLocation(path));
    }
}
