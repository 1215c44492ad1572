/*
 * Registers the mod's three sound events in a deferred register, each created through
 * registerSoundEvents from a name in the "leftbehind" namespace.
 */
package dev.dh.leftbehind.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LBSoundInit
{
    /**
     * Declared first because the fields below call registerSoundEvents during static
     * initialisation, and that method uses this register.
     */
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "leftbehind");

    public static final RegistryObject<SoundEvent> SIREN_HEAD_AMBIENT = registerSoundEvents("siren_ambient");
    public static final RegistryObject<SoundEvent> SIREN_HEAD_ROAR = registerSoundEvents("siren_roar");
    public static final RegistryObject<SoundEvent> SIREN_HEAD_DISC = registerSoundEvents("sirenhead_disc");


    private static RegistryObject<SoundEvent> registerSoundEvents(String name)
    {
        // The lambda captures name and builds the id "leftbehind:<name>" only when the register
        // fires; registering the same name twice in this register fails.
        return SOUND_EVENTS.register(name, () -> SoundEvent.m_262824_(new ResourceLocation("leftbehind", name)));
    }
}
