// Stand-in for the game (Minecraft 1.20.1): position, level, ticks, synched data, sounds, save and load.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Entity {
    protected final RandomSource f_19796_ = RandomSource.m_216327_();
    public int f_19797_;
    protected final SynchedEntityData f_19804_;
    private final EntityType<?> type;
    private final Level level;
    private final UUID uuid = UUID.randomUUID();
    private double x;
    private double y;
    private double z;
    private BlockPos blockPosition = new BlockPos(0, 0, 0);
    private float yRot;
    private float xRot;
    private boolean removed;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        this.f_19804_ = new SynchedEntityData(this);
        this.m_8097_();
    }

    public EntityType<?> m_6095_() {
        return type;
    }

    public Level m_9236_() {
        return level;
    }

    public UUID m_20148_() {
        return uuid;
    }

    public SynchedEntityData m_20088_() {
        return f_19804_;
    }

    public final double m_20185_() {
        return x;
    }

    public final double m_20186_() {
        return y;
    }

    public final double m_20189_() {
        return z;
    }

    public BlockPos m_20183_() {
        return blockPosition;
    }

    /** Moves the entity; entering another block plays its step sound. */
    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
        BlockPos pos = BlockPos.m_274561_(x, y, z);
        if (!pos.equals(blockPosition)) {
            this.blockPosition = pos;
            // The game's setPos plays no sound; its step sounds come from move as the entity
            // walks.
            this.m_7355_(pos, level.m_8055_(pos.m_7495_()));
        }
    }

    public double m_20275_(double x, double y, double z) {
        double dx = this.x - x;
        double dy = this.y - y;
        double dz = this.z - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double m_20280_(Entity other) {
        return m_20275_(other.x, other.y, other.z);
    }

    public float m_20205_() {
        return type.m_20678_();
    }

    public float m_20206_() {
        return type.m_20679_();
    }

    public float m_20192_() {
        return m_20206_() * 0.85F;
    }

    public void m_146922_(float yRot) {
        this.yRot = yRot;
    }

    public void m_146926_(float xRot) {
        this.xRot = xRot;
    }

    /**
     * partialTicks is ignored in both of these; the game blends the old and new position and
     * rotation.
     */
    public final Vec3 m_20299_(float partialTicks) {
        return new Vec3(x, y + m_20192_(), z);
    }

    public final Vec3 m_20252_(float partialTicks) {
        float pitch = xRot * Mth.PI / 180.0F;
        float yaw = -yRot * Mth.PI / 180.0F;
        float horizontal = Mth.m_14089_(pitch);
        return new Vec3(Mth.m_14031_(yaw) * horizontal, -Mth.m_14031_(pitch), Mth.m_14089_(yaw) * horizontal);
    }

    /** The first block that the look ray from the eyes meets within the distance, in steps of 1/100 block. */
    public HitResult m_19907_(double distance, float partialTicks, boolean hitFluids) {
        Vec3 eye = m_20299_(partialTicks);
        Vec3 view = m_20252_(partialTicks);
        // hitFluids is ignored, and every non-air block counts as a full cube, whereas the game
        // clips the ray against block and fluid shapes.
        for (int i = 0; i <= distance * 100; i++) {
            Vec3 point = eye.m_82520_(view.f_82479_ * i / 100, view.f_82480_ * i / 100, view.f_82481_ * i / 100);
            BlockPos pos = BlockPos.m_274561_(point.f_82479_, point.f_82480_, point.f_82481_);
            if (!level.m_8055_(pos).m_60795_()) {
                return new BlockHitResult(point, pos, false);
            }
        }
        Vec3 end = eye.m_82520_(view.f_82479_ * distance, view.f_82480_ * distance, view.f_82481_ * distance);
        return new BlockHitResult(end, BlockPos.m_274561_(end.f_82479_, end.f_82480_, end.f_82481_), true);
    }

    public Pose m_20089_() {
        // This is always standing, whereas the game reads the pose from synched data.
        return Pose.STANDING;
    }

    public Component m_5446_() {
        return Component.m_237115_(type.m_20675_());
    }

    public boolean m_6084_() {
        return !removed;
    }

    public boolean m_213877_() {
        return removed;
    }

    public void m_146870_() {
        this.removed = true;
    }

    public boolean m_6469_(DamageSource source, float amount) {
        return false;
    }

    /** Played sounds are logged by the server's level, as the game sends them to the players near by. */
    public void m_5496_(SoundEvent sound, float volume, float pitch) {
        // Volume, pitch and isSilent are ignored here.
        if (sound != null && !level.f_46443_) {
            level.playedSounds.add(sound);
        }
    }

    public void m_216990_(SoundEvent sound) {
        m_5496_(sound, 1.0F, 1.0F);
    }

    protected void m_7355_(BlockPos pos, BlockState state) {
    }

    public void m_8119_() {
        f_19797_++;
    }

    public CompoundTag m_20240_(CompoundTag tag) {
        m_7380_(tag);
        return tag;
    }

    public void m_20258_(CompoundTag tag) {
        m_7378_(tag);
    }

    protected abstract void m_8097_();

    protected abstract void m_7378_(CompoundTag tag);

    protected abstract void m_7380_(CompoundTag tag);
}
