/*
 * Declares the mod's four entity types in a deferred register under "leftbehind". Each builder
 * lambda runs only when the register fires. It pairs an entity constructor with a mob category and
 * chained builder calls, and ends with m_20712_ given the full "leftbehind:<name>" id. Other
 * classes reach the types through these RegistryObject fields with .get().
 */
package dev.dh.leftbehind.init;

import dev.dh.leftbehind.entity.Scp_096;
import dev.dh.leftbehind.entity.Scp_1879;
import dev.dh.leftbehind.entity.Scp_6789;
import dev.dh.leftbehind.entity.Scp_682;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LBEntityInit
{
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "leftbehind");

    /**
     * ResourceLocation.toString() gives "leftbehind:scp_096", so the id passed to m_20712_ matches
     * this registry key.
     */
    public static final RegistryObject<EntityType<Scp_096>> SCP_096 = ENTITIES.register("scp_096", () -> EntityType.Builder.m_20704_(Scp_096::new, MobCategory.MONSTER)
            .m_20699_(1.0f, 3.8f).m_20720_().m_20719_().m_20712_(new ResourceLocation("leftbehind", "scp_096").toString()));
    public static final RegistryObject<EntityType<Scp_6789>> SCP_6789 = ENTITIES.register("scp_6789", () -> EntityType.Builder.<Scp_6789>m_20704_(Scp_6789::new, MobCategory.MONSTER)
            .m_20699_(1.0f, 7.0f).m_20720_().m_20719_().m_20712_(new ResourceLocation("leftbehind", "scp_6789").toString()));
    public static final RegistryObject<EntityType<Scp_682>> SCP_682 = ENTITIES.register("scp_682", () -> EntityType.Builder.m_20704_(Scp_682::new, MobCategory.MONSTER)
            .m_20699_(3.0f, 2.0f).m_20720_().m_20719_().m_20712_(new ResourceLocation("leftbehind", "scp_682").toString()));
    /**
     * SCP_1879 is a CREATURE rather than a MONSTER, and it skips the m_20720_ and m_20719_ calls
     * the other three chain.
     */
    public static final RegistryObject<EntityType<Scp_1879>> SCP_1879 = ENTITIES.register("scp_1879", () -> EntityType.Builder.m_20704_(Scp_1879::new, MobCategory.CREATURE)
            .m_20699_(0.6f, 3.0f).m_20712_(new ResourceLocation("leftbehind", "scp_1879").toString()));
}
