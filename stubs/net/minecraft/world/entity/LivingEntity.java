// Stand-in for the game (Minecraft 1.20.1): health, attributes, effects, hands, hurt and death, walk animation.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    public final WalkAnimationState f_267362_ = new WalkAnimationState();
    private final AttributeSupplier attributes;
    private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    private float health;
    @Nullable
    private LivingEntity lastHurtByMob;
    private int lastHurtByMobTimestamp;
    private double xOld;
    private double zOld;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        this.attributes = DefaultAttributes.m_22297_(type);
        if (this.attributes == null) {
            throw new IllegalStateException("No attributes registered for " + EntityType.m_20613_(type));
        }
        this.health = m_21233_();
    }

    public static AttributeSupplier.Builder m_21183_() {
        return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_)
                .m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_);
    }

    public double m_21133_(Attribute attribute) {
        // This reads the base value alone, whereas the game's attribute map adds modifiers on top.
        return attributes.m_22245_(attribute);
    }

    public float m_21233_() {
        return (float) m_21133_(Attributes.f_22276_);
    }

    public float m_21223_() {
        return health;
    }

    public void m_21153_(float health) {
        this.health = Math.max(0.0F, Math.min(health, m_21233_()));
    }

    @Override
    public boolean m_6084_() {
        return !m_213877_() && health > 0.0F;
    }

    /** Lowers health and remembers the attacker; at zero health the entity dies and is removed. */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // There is no armor, knockback or invulnerability time here, so every hit takes the full
        // amount.
        if (m_9236_().f_46443_ || !m_6084_()) {
            return false;
        }
        if (source.m_7639_() instanceof LivingEntity attacker) {
            this.lastHurtByMob = attacker;
            this.lastHurtByMobTimestamp = f_19797_;
        }
        m_21153_(health - amount);
        if (health <= 0.0F) {
            m_5496_(m_5592_(), 1.0F, 1.0F);
            // The entity is removed at once here; in the game, die runs and drops loot, and the
            // body stays twenty ticks before removal.
            m_146870_();
        } else {
            m_5496_(m_7975_(source), 1.0F, 1.0F);
        }
        return true;
    }

    @Nullable
    public LivingEntity m_21188_() {
        return lastHurtByMob;
    }

    public int m_21213_() {
        return lastHurtByMobTimestamp;
    }

    /**
     * This replaces any instance already present; the game merges with it and may refuse the
     * effect.
     */
    public boolean m_7292_(MobEffectInstance effect) {
        activeEffects.put(effect.m_19544_(), effect);
        return true;
    }

    @Nullable
    public MobEffectInstance m_21124_(MobEffect effect) {
        return activeEffects.get(effect);
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return hands.getOrDefault(hand, ItemStack.f_41583_);
    }

    public void m_21008_(InteractionHand hand, ItemStack stack) {
        hands.put(hand, stack);
    }

    public void m_6674_(InteractionHand hand) {
    }

    @Nullable
    protected SoundEvent m_7975_(DamageSource source) {
        return null;
    }

    @Nullable
    protected SoundEvent m_5592_() {
        return null;
    }

    protected SoundEvent m_7838_(ItemStack stack) {
        return null;
    }

    /** Counts effects down, runs aiStep, then moves the walk animation by the distance walked. */
    @Override
    public void m_8119_() {
        super.m_8119_();
        Iterator<MobEffectInstance> effects = activeEffects.values().iterator();
        while (effects.hasNext()) {
            if (!effects.next().tickDown()) {
                effects.remove();
            }
        }
        m_8107_();
        double dx = m_20185_() - xOld;
        double dz = m_20189_() - zOld;
        this.xOld = m_20185_();
        this.zOld = m_20189_();
        m_267689_((float) Math.sqrt(dx * dx + dz * dz));
    }

    public void m_8107_() {
    }

    protected void m_267689_(float distance) {
        f_267362_.m_267566_(Math.min(distance * 4.0F, 1.0F), 0.4F);
    }

    @Override
    protected void m_8097_() {
    }

    /**
     * These save and load nothing, whereas the game stores health, effects and attributes among
     * more.
     */
    @Override
    public void m_7380_(CompoundTag tag) {
    }

    @Override
    public void m_7378_(CompoundTag tag) {
    }
}
