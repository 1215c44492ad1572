/*
 * Defines a villager-like merchant that is also a neutral mob. It trades a mix of tier-one and
 * tier-two villager offers and refreshes them on a configurable tick interval. It can target
 * players through its target goals, and it can optionally strike back when hurt. Trading drives
 * despawning: each handled offer arms a despawn delay, and the server-side living update counts
 * that delay down. The delay, its flag and an optional wander target are saved and loaded with the
 * entity, and an inner goal walks to a closed door on the path to the nearest player and knocks on
 * it.
 */
package dev.dh.leftbehind.entity;

import java.util.UUID;

import javax.annotation.Nullable;

import dev.dh.leftbehind.config.LBCommonConfigs;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.stats.Stats;
import net.minecraft.util.TimeUtil;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.NeutralMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.InteractGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.LookAtTradingPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.MoveTowardsTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.TradeWithPlayerGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.ResetUniversalAngerTargetGoal;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.item.trading.MerchantOffers;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.Node;
import net.minecraft.world.level.pathfinder.Path;

public class Scp_1879 extends AbstractVillager implements NeutralMob {
    /**
     * Range from which m_6825_ samples each new anger duration; the despawn delay after an offer
     * is drawn from the same factory call.
     */
    private static final UniformInt PERSISTENT_ANGER_TIME = TimeUtil.m_145020_(20, 39);
    /**
     * UUID of the entity this mob stays angry at, or null when there is none; it is read and
     * written only through m_6120_ and m_6925_.
     */
    @Nullable
    private UUID persistentAngerTarget;
    private int remainingPersistentAngerTime;
    /**
     * Optional position stored through setWanderTarget, saved under WanderTarget only when
     * non-null and restored on load.
     */
    @Nullable
    private BlockPos wanderTarget;
    /**
     * Ticks left before removal, counted down once per server living update in maybeDespawn;
     * removal happens only when the countdown lands exactly on zero while canDespawn is set.
     */
    private int despawnDelay;
    /**
     * Starts false, so an entity despawns only once it has been given a despawn delay, by
     * setDespawnDelay or by a saved compound.
     */
    private boolean canDespawn = false;

    /**
     * Lower numbers win when goals compete, so floating and melee outrank trading, and door
     * knocking ranks below moving towards a target. Retaliation is added to the second selector
     * only when canAttackBack is on, and players are targeted only if the m_21674_ predicate
     * accepts them.
     */
    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.0D, true));
        this.f_21345_.m_25352_(2, new TradeWithPlayerGoal(this));
        this.f_21345_.m_25352_(3, new MoveTowardsTargetGoal(this, 0.9D, 32.0F));
        this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(5, new DoorKnockGoal(this));
        this.f_21345_.m_25352_(6, new LookAtTradingPlayerGoal(this));
        this.f_21345_.m_25352_(7, new InteractGoal(this, Player.class, 3.0F, 1.0F));
        this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Mob.class, 8.0F));
        if (LBCommonConfigs.canAttackBack.get()) {
            this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        }
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, 10, true, false, this::m_21674_));
        this.f_21346_.m_25352_(3, new ResetUniversalAngerTargetGoal<>(this, false));
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Every Restock Delay ticks the offers can be used again; below 1 they never restock.
        int restockDelay = LBCommonConfigs.restockDelay.get();
        // The side check keeps offer refreshes on the server, and the positive check also prevents
        // a modulo by zero. With a delay of 200, offers refresh on every tick count divisible by
        // 200.
        if (!this.m_9236_().f_46443_ && restockDelay > 0 && this.f_19797_ % restockDelay == 0) {
            this.m_6616_().forEach(MerchantOffer::m_45372_);
        }
    }

    @Override
    public int m_8100_() {
        return LBCommonConfigs.gruntNoiseInterval.get();
    }

    /**
     * Starts from the wandering trader's attribute builder and overrides three attributes with 20,
     * 0.30 and 10.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return WanderingTrader.m_21552_()
                .m_22268_(Attributes.f_22276_, 20.0D)
                .m_22268_(Attributes.f_22279_, 0.30D)
                .m_22268_(Attributes.f_22281_, 10.0f);
    }

    /**
     * Returns null for any partner, so breeding never yields a child of this type.
     */
    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel pServerLevel, AgeableMob pOtherParent) {
        return null;
    }

    @Override
    public boolean m_7826_() {
        return false;
    }

    /**
     * Trading opens only when the held item is not Items.f_42601_ and the m_6084_, m_35306_ and
     * m_6162_ checks pass; otherwise the base interaction handles the click. The stat is counted
     * only on the main-hand call, and the same sided result is returned whether or not offers
     * exist.
     */
    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        if (!itemstack.m_150930_(Items.f_42601_) && this.m_6084_() && !this.m_35306_() && !this.m_6162_()) {
            if (hand == InteractionHand.MAIN_HAND) {
                player.m_36220_(Stats.f_12940_);
            }

            if (this.m_6616_().isEmpty()) {
                return InteractionResult.m_19078_(this.m_9236_().f_46443_);
            } else {
                // Only the server sets the trading player and opens the offer screen at level 1;
                // with an empty offer list nothing opens.
                if (!this.m_9236_().f_46443_) {
                    this.m_7189_(player);
                    this.m_45301_(player, this.m_5446_(), 1);
                }

                return InteractionResult.m_19078_(this.m_9236_().f_46443_);
            }
        } else {
            return super.m_6071_(player, hand);
        }
    }

    /**
     * Builds offers from the vanilla trade map: m_35277_ receives the tier-1 listings with a count
     * of 5, then one tier-2 listing is picked at random. If either tier is absent from the map no
     * offers are added, and a tier-2 listing that yields null adds nothing.
     */
    @Override
    protected void m_7604_() {
        VillagerTrades.ItemListing[] tier1Listings = VillagerTrades.f_35628_.get(1);
        VillagerTrades.ItemListing[] tier2Listings = VillagerTrades.f_35628_.get(2);
        if (tier1Listings != null && tier2Listings != null) {
            MerchantOffers offers = this.m_6616_();
            this.m_35277_(offers, tier1Listings, 5);
            // With 8 tier-2 listings, the index drawn here runs from 0 to 7.
            int i = this.f_19796_.m_188503_(tier2Listings.length);
            VillagerTrades.ItemListing listing = tier2Listings[i];
            MerchantOffer offer = listing.m_213663_(this, this.f_19796_);
            if (offer != null) {
                offers.add(offer);
            }
        }

    }

    /**
     * The despawn countdown and its flag are always written together, so loading can restore them
     * as a pair.
     */
    @Override
    public void m_7380_(CompoundTag pCompound) {
        super.m_7380_(pCompound);
        pCompound.m_128405_("DespawnDelay", this.despawnDelay);
        pCompound.m_128379_("CanDespawn", this.canDespawn);
        if (this.wanderTarget != null) {
            pCompound.m_128365_("WanderTarget", NbtUtils.m_129224_(this.wanderTarget));
        }

    }

    @Override
    protected SoundEvent m_7515_() {
        return this.m_35306_() ? SoundEvents.f_12538_ : SoundEvents.f_12582_;
    }

    @Override
    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        return SoundEvents.f_12587_;
    }

    @Override
    protected SoundEvent m_5592_() {
        return SoundEvents.f_12583_;
    }

    @Override
    protected SoundEvent m_7838_(ItemStack pStack) {
        return pStack.m_150930_(Items.f_42455_) ? SoundEvents.f_12585_ : SoundEvents.f_12586_;
    }

    @Override
    protected SoundEvent m_6068_(boolean isYesSound) {
        return isYesSound ? SoundEvents.f_12539_ : SoundEvents.f_12588_;
    }

    @Override
    public SoundEvent m_7596_() {
        return SoundEvents.f_12539_;
    }

    /**
     * Any call arms despawning, which starts disarmed. A delay of 0 or less never triggers
     * removal, because maybeDespawn decrements before comparing with zero.
     */
    public void setDespawnDelay(int despawnDelayIn) {
        this.despawnDelay = despawnDelayIn;
        this.canDespawn = true;
    }

    public int getDespawnDelay() {
        return this.despawnDelay;
    }

    /**
     * The side check makes the ServerLevel cast for m_21666_ valid, and it keeps the despawn
     * countdown on the server.
     */
    @Override
    public void m_8107_() {
        super.m_8107_();
        if (!this.m_9236_().f_46443_) {
            this.maybeDespawn();
            this.m_21666_((ServerLevel) this.m_9236_(), true);
        }

    }

    /**
     * The countdown pauses while m_35306_ holds. For example, a delay of 3 becomes 2, 1 and then 0
     * on the third update, and the entity is removed then if canDespawn is set; otherwise the
     * count goes negative and removal never happens.
     */
    private void maybeDespawn() {
        if (!this.m_35306_()) {
            if (--this.despawnDelay == 0 && this.canDespawn) {
                this.m_146870_();
            }

        }
    }

    public void setWanderTarget(@Nullable BlockPos wanderTargetIn) {
        this.wanderTarget = wanderTargetIn;
    }

    @Nullable
    BlockPos getWanderTarget() {
        return this.wanderTarget;
    }

    /**
     * CanDespawn is read only when the DespawnDelay check passes, so a compound without the delay
     * leaves the defaults of 0 and false.
     */
    @Override
    public void m_7378_(CompoundTag pCompound) {
        super.m_7378_(pCompound);
        if (pCompound.m_128425_("DespawnDelay", 99)) {
            this.despawnDelay = pCompound.m_128451_("DespawnDelay");
            this.canDespawn = pCompound.m_128471_("CanDespawn");
        }

        if (pCompound.m_128441_("WanderTarget")) {
            this.wanderTarget = NbtUtils.m_129239_(pCompound.m_128469_("WanderTarget"));
        }

        // Clamps the value from m_146764_ to at least 0 before passing it to m_146762_, so a
        // negative stored value becomes 0.
        this.m_146762_(Math.max(0, this.m_146764_()));
    }

    @Override
    public boolean m_6785_(double distanceToClosestPlayer) {
        return false;
    }

    /**
     * When m_45383_ holds for the given offer, an experience orb worth 3 plus 0 to 3 points (so 3
     * to 6) drops half a block above the entity. Every call then restarts the despawn countdown
     * from a fresh sample and arms despawning, so each further offer pushes removal back.
     */
    @Override
    protected void m_8058_(MerchantOffer pOffer) {
        if (pOffer.m_45383_()) {
            int experience = 3 + this.f_19796_.m_188503_(4);
            this.m_9236_().m_7967_(new ExperienceOrb(this.m_9236_(), this.m_20185_(), this.m_20186_() + 0.5D, this.m_20189_(), experience));
        }

        this.setDespawnDelay(TimeUtil.m_145020_(20, 39).m_214085_(this.f_19796_));
    }

    @Nullable
    @Override
    public UUID m_6120_() {
        return this.persistentAngerTarget;
    }

    /**
     * Starts a new anger period by sampling PERSISTENT_ANGER_TIME and storing it through m_7870_.
     */
    @Override
    public void m_6825_() {
        this.m_7870_(PERSISTENT_ANGER_TIME.m_214085_(this.f_19796_));

    }
    @Override
    public void m_7870_(int pTime) {
        this.remainingPersistentAngerTime = pTime;
    }
    @Override
    public void m_6925_(@Nullable UUID pTarget) {
        this.persistentAngerTarget = pTarget;
    }

    @Override
    public int m_6784_() {
        return this.remainingPersistentAngerTime;
    }

    public Scp_1879(EntityType<Scp_1879> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    // Walks up to a closed door on the path towards the nearest player and knocks on it.
    public class DoorKnockGoal extends Goal {
        protected Mob mob;
        /**
         * Position last checked for a door; isOpen reads the world here.
         */
        private BlockPos doorPos;
        /**
         * Whether doorPos held a door when last checked; the start check also reuses it to store
         * whether the mob is close enough to that door.
         */
        protected boolean hasDoor;

        public DoorKnockGoal(Mob mob) {
            this.mob = mob;
        }

        /**
         * Takes the nearest player in a range of 100, sets m_26477_(true) on the ground navigation
         * and scans every node of a fresh path to that player. At the first node that holds a
         * closed door, the mob is steered to the door unless its current path already ends at the
         * player's block. The goal then starts only when the mob is next to that door.
         */
        public boolean m_8036_() {
            Player target = mob.m_9236_().m_45930_(mob, 100);
            if (target == null) return false;
            else {
                ((GroundPathNavigation) mob.m_21573_()).m_26477_(true);
                Path path = mob.m_21573_().m_6570_(target, 1);
                if (path == null) return false;
                else {
                    for (int i = 0; i < path.m_77398_(); i++) {
                        Node node = path.m_77375_(i);
                        doorPos = new BlockPos(node.f_77271_, node.f_77272_, node.f_77273_);
                        hasDoor = DoorBlock.m_52745_(mob.m_9236_(), doorPos);
                        // A result of 0 marks a closed door; open doors and non-door nodes fall
                        // through to the next node.
                        if (isOpen() == 0) {
                            System.out.println(doorPos);
                            if (mob.m_21573_().m_26570_() == null) {
                                mob.m_21573_().m_26519_(doorPos.m_123341_(), doorPos.m_123342_(), doorPos.m_123343_(), 1D);
                            }
                            else {
                                // If the last node of the current path is not the player's block,
                                // the mob is redirected to the door.
                                Node finalNode = mob.m_21573_().m_26570_().m_77375_(mob.m_21573_().m_26570_().m_77398_() - 1);
                                if (!finalNode.m_77288_().equals(target.m_20183_())) {
                                    mob.m_21573_().m_26519_(doorPos.m_123341_(), doorPos.m_123342_(), doorPos.m_123343_(), 1D);
                                }
                            }

                            // 2.25 is 1.5 squared, so the goal starts only with the mob within 1.5
                            // blocks of the door.
                            hasDoor = mob.m_20275_(doorPos.m_123341_(), doorPos.m_123342_(), doorPos.m_123343_()) < 2.25d;
                            return hasDoor;
                        }
                    }

                    // No closed door lies on the path, so the check falls back to the position
                    // that m_7494_ gives from the mob's own block.
                    doorPos = mob.m_20183_().m_7494_();
                    hasDoor = DoorBlock.m_52745_(mob.m_9236_(), doorPos);

                    return hasDoor;
                }
            }
        }

        /**
         * Keeps running while the door stays closed; once the door is opened or the block stops
         * being a door, the goal ends.
         */
        public boolean m_8045_() {
            return this.isOpen() == 0;
        }

        // -1 when there is no door, 1 when it is open, 0 when it is closed
        protected int isOpen() {
            if (!this.hasDoor) return -1;
            else {
                BlockState block = mob.m_9236_().m_8055_(doorPos);
                if (!(block.m_60734_() instanceof DoorBlock)) {
                    // Clearing the flag makes later calls return -1 without reading the world
                    // again.
                    this.hasDoor = false;
                    return -1;
                }
                else {
                    return block.m_61143_(DoorBlock.f_52727_) ? 1 : 0;
                }
            }
        }

        public void m_8037_() {
            super.m_8037_();

            // Knocks only on entity tick counts divisible by 30, so at most once every 30 ticks
            // while the door stays closed.
            if (this.isOpen() == 0 && Scp_1879.this.f_19797_ % 30 == 0) {
                Scp_1879.this.m_216990_(SoundEvents.f_12635_);
            }
        }
    }
}
