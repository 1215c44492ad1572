/*
 * Drives SCP-1879 in a Worlds level through trading with m_6071_ and m_6996_, its saved tag, its
 * despawn countdown, DoorKnockGoal, anger at an attacker, and the LBCommonConfigs settings that
 * tune these. Each test spawns its own entity with spawn and reads results back from the entity,
 * the player Worlds.player gives, the level's entities and its playedSounds list. Settings a test
 * changes are put back by Worlds.resetSettings after each test, so values such as
 * gruntNoiseInterval or canAttackBack set here do not reach the next test.
 */
package dev.dh.leftbehind.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.dh.leftbehind.Worlds;
import dev.dh.leftbehind.config.LBCommonConfigs;
import dev.dh.leftbehind.init.LBEntityInit;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.item.trading.MerchantOffers;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.Path;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class Scp1879Test {
    private final ServerLevel level = Worlds.overworld();
    private final Player player = Worlds.player(level);

    @AfterEach
    void reset() {
        Worlds.resetSettings();
    }

    private Scp_1879 spawn(double x, double z) {
        return Worlds.spawn(LBEntityInit.SCP_1879.get(), level, x, z);
    }

    @Test
    void tradingFromTheWanderingTraderTablesWithStatScreenExperienceAndANewDespawnCountdown() {
        Scp_1879 scp = spawn(2.5D, 0.5D);
        // On the server level a main-hand m_6071_ gives CONSUME and opens trading: the offers are
        // handed to the player under the entity's translation key, stat f_12940_ counts 1, and
        // m_7962_ returns that player.
        assertEquals(InteractionResult.CONSUME, scp.m_6071_(player, InteractionHand.MAIN_HAND));
        MerchantOffers offers = scp.m_6616_();
        // Counts distinct result items rather than offers, so repeated items in the list do not
        // change the expected 6.
        assertEquals(6, offers.stream().map(offer -> offer.m_45368_().m_41720_()).distinct().count());
        assertEquals(1, player.stats.get(Stats.f_12940_));
        assertSame(offers, player.shownOffers);
        assertEquals("entity.leftbehind.scp_1879", player.shownTradingTitle.getKey());
        assertSame(player, scp.m_7962_());

        // After m_6996_ the first offer's m_45371_ goes from 0 to 1, one ExperienceOrb worth 3 to
        // 6 appears, and the despawn delay is set anew within 400 to 780; ranges are used because
        // these draws are not seeded here.
        scp.m_6996_(offers.get(0));
        assertEquals(1, offers.get(0).m_45371_());
        ExperienceOrb orb = (ExperienceOrb) level.entities().stream().filter(ExperienceOrb.class::isInstance).findFirst().orElseThrow();
        assertTrue(orb.m_20801_() >= 3 && orb.m_20801_() <= 6);
        assertTrue(scp.getDespawnDelay() >= 400 && scp.getDespawnDelay() <= 780);
    }

    @Test
    void interactionBranches() {
        Scp_1879 scp = spawn(2.5D, 0.5D);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42601_));
        // Holding f_42601_ makes m_6071_ return PASS, so no trading starts while that item is in
        // the main hand.
        assertEquals(InteractionResult.PASS, scp.m_6071_(player, InteractionHand.MAIN_HAND));
        scp.m_6616_().clear();
        // With the offer list cleared, an off-hand m_6071_ still gives CONSUME but shows no
        // offers, leaves m_35306_ false and records no f_12940_ stat.
        assertEquals(InteractionResult.CONSUME, scp.m_6071_(player, InteractionHand.OFF_HAND));
        assertNull(player.shownOffers);
        assertFalse(scp.m_35306_());
        assertNull(player.stats.get(Stats.f_12940_));

        Level client = new Level(true);
        Player clientPlayer = new Player(client);
        // On a level built with true the call gives SUCCESS instead of CONSUME and shows no
        // offers.
        assertEquals(InteractionResult.SUCCESS, LBEntityInit.SCP_1879.get().m_20615_(client).m_6071_(clientPlayer, InteractionHand.MAIN_HAND));
        assertNull(clientPlayer.shownOffers);
    }

    @Test
    void savedStateIsLoadedAndDespawnsOnTheTickTheDelayReachesZero() {
        Scp_1879 scp = spawn(2.5D, 0.5D);
        // Delay 3 and the wander target must survive the round trip through m_20240_ and m_20258_
        // below.
        scp.setDespawnDelay(3);
        scp.setWanderTarget(new BlockPos(7, 1, 7));
        Scp_1879 loaded = LBEntityInit.SCP_1879.get().m_20615_(level);
        loaded.m_20258_(scp.m_20240_(new CompoundTag()));
        // The source copy gets m_146870_ before the loaded copy is added with m_7967_, so the
        // loaded copy is the one the ticks below are checked against.
        scp.m_146870_();
        assertEquals(3, loaded.getDespawnDelay());
        assertEquals(new BlockPos(7, 1, 7), loaded.getWanderTarget());
        level.m_7967_(loaded);
        // Worked count: delay 3 becomes 1 after two ticks, so the entity is still m_6084_; the
        // third tick brings it to 0 and it is m_213877_ on that same tick.
        Worlds.tick(level, 2);
        assertTrue(loaded.m_6084_());
        Worlds.tick(level, 1);
        assertTrue(loaded.m_213877_());
    }

    @Test
    void despawnsOnlyWhenMarkedAndNotWhileTrading() {
        Scp_1879 scp = spawn(2.5D, 0.5D);
        // Without setDespawnDelay, three ticks leave it alive, so the countdown only runs once a
        // delay is set.
        Worlds.tick(level, 3);
        assertTrue(scp.m_6084_());
        scp.setDespawnDelay(2);
        // While m_7189_ holds the player, five ticks leave the delay at 2; after m_7189_(null),
        // two ticks take it from 2 to 0 and it is removed.
        scp.m_7189_(player);
        Worlds.tick(level, 5);
        assertEquals(2, scp.getDespawnDelay());
        scp.m_7189_(null);
        Worlds.tick(level, 2);
        assertTrue(scp.m_213877_());
    }

    @Test
    void knocksOnAClosedDoorNearItAndNotOnAnOpenOne() {
        // At x 4.2, z 0.2 the entity stands just east of the door at (3, 1, 0), close enough for
        // m_8036_ to accept the closed door.
        Scp_1879 scp = spawn(4.2D, 0.2D);
        Scp_1879.DoorKnockGoal goal = scp.new DoorKnockGoal(scp);
        BlockPos door = new BlockPos(3, 1, 0);
        BlockState closed = Blocks.f_50154_.m_49966_();
        level.m_46597_(door, closed);
        assertTrue(goal.m_8036_());
        // f_19797_ is set to 30 before m_8037_; the f_12635_ sound asserted after that single step
        // depends on this value.
        scp.f_19797_ = 30;
        goal.m_8037_();
        assertEquals(SoundEvents.f_12635_, level.playedSounds.get(level.playedSounds.size() - 1));

        // With f_52727_ set to true, m_8045_ and m_8036_ both give false, so the goal neither
        // continues nor restarts on an open door.
        level.m_46597_(door, closed.m_61124_(DoorBlock.f_52727_, true));
        assertFalse(goal.m_8045_());
        assertFalse(goal.m_8036_());
    }

    @Test
    void doorKnockKeepsARouteThatAlreadyEndsAtThePlayer() {
        Scp_1879 scp = spawn(4.2D, 0.2D);
        level.m_46597_(new BlockPos(2, 1, 0), Blocks.f_50154_.m_49966_());
        // A route to the player's position is set through m_26519_ first; the goal declines it,
        // and the route's last node, at index m_77398_ minus 1, is still the player's m_20183_
        // block.
        scp.m_21573_().m_26519_(player.m_20185_(), player.m_20186_(), player.m_20189_(), 1.0D);
        assertFalse(scp.new DoorKnockGoal(scp).m_8036_());
        Path path = scp.m_21573_().m_26570_();
        assertEquals(player.m_20183_(), path.m_77375_(path.m_77398_() - 1).m_77288_());
    }

    @Test
    void angerAtAnAttackerBeginsAndRunsOutOnceItIsNoLongerTheTarget() {
        Scp_1879 scp = spawn(2.5D, 0.5D);
        Worlds.tick(level, 1);
        scp.m_6469_(new DamageSource(player), 1.0F);
        Worlds.tick(level, 2);
        assertTrue(scp.m_21674_(player));
        int time = scp.m_6784_();
        assertTrue(time >= 400 && time <= 780);
        // After the hit, two ticks set the anger, with m_6784_ between 400 and 780; the player
        // then gets m_146870_, the anger holds for time minus 1 more ticks and ends on the next,
        // leaving m_6120_ null.
        player.m_146870_();
        Worlds.tick(level, time - 1);
        assertTrue(scp.m_21674_(player));
        Worlds.tick(level, 1);
        assertNull(scp.m_6120_());
    }

    @Test
    void gruntNoiseIntervalRestockDelayAndCanAttackBackTakeEffect() {
        // Both settings are set before spawn. After m_45374_ the offer has one use, as the calm
        // entity's check shows; 1 plus 9 ticks at a grunt interval of 5 give two f_12582_ sounds,
        // and within those 10 ticks the restock brings the uses back to 0.
        LBCommonConfigs.gruntNoiseInterval.set(5);
        LBCommonConfigs.restockDelay.set(10);
        Scp_1879 scp = spawn(2.5D, 0.5D);
        MerchantOffer offer = scp.m_6616_().get(0);
        offer.m_45374_();
        Worlds.tick(level, 1);
        scp.m_6469_(new DamageSource(player), 1.0F);
        Worlds.tick(level, 9);
        assertEquals(2, level.playedSounds.stream().filter(SoundEvents.f_12582_::equals).count());
        assertEquals(0, offer.m_45371_());
        assertSame(player, scp.m_5448_());

        // With restockDelay -1 and canAttackBack false, the second entity, spawned at z 2.5 beside
        // the first, keeps its 1 use after 20 ticks and m_5448_ stays null.
        LBCommonConfigs.restockDelay.set(-1);
        LBCommonConfigs.canAttackBack.set(false);
        Scp_1879 calm = spawn(2.5D, 2.5D);
        calm.m_6616_().get(0).m_45374_();
        Worlds.tick(level, 1);
        calm.m_6469_(new DamageSource(player), 1.0F);
        Worlds.tick(level, 19);
        assertEquals(1, calm.m_6616_().get(0).m_45371_());
        assertNull(calm.m_5448_());
    }
}
