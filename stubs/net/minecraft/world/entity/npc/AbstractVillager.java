// Stand-in for the game (Minecraft 1.20.1): a trading mob whose offers are filled once, on first use.
package net.minecraft.world.entity.npc;

import java.util.LinkedHashSet;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.trading.Merchant;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.item.trading.MerchantOffers;
import net.minecraft.world.level.Level;

public abstract class AbstractVillager extends AgeableMob implements Merchant {
    @Nullable
    private Player tradingPlayer;
    @Nullable
    private MerchantOffers offers;

    public AbstractVillager(EntityType<? extends AbstractVillager> type, Level level) {
        super(type, level);
    }

    @Override
    public MerchantOffers m_6616_() {
        if (offers == null) {
            offers = new MerchantOffers();
            m_7604_();
        }
        return offers;
    }

    protected abstract void m_7604_();

    protected abstract void m_8058_(MerchantOffer offer);

    /** Up to max distinct listings, drawn at random; a listing that gives no offer is skipped. */
    protected void m_35277_(MerchantOffers offers, VillagerTrades.ItemListing[] listings, int max) {
        Set<Integer> picked = new LinkedHashSet<>();
        if (listings.length > max) {
            while (picked.size() < max) {
                picked.add(f_19796_.m_188503_(listings.length));
            }
        } else {
            for (int i = 0; i < listings.length; i++) {
                picked.add(i);
            }
        }
        for (int i : picked) {
            MerchantOffer offer = listings[i].m_213663_(this, f_19796_);
            if (offer != null) {
                offers.add(offer);
            }
        }
    }

    @Override
    public void m_7189_(@Nullable Player player) {
        this.tradingPlayer = player;
    }

    @Nullable
    @Override
    public Player m_7962_() {
        return tradingPlayer;
    }

    public boolean m_35306_() {
        return tradingPlayer != null;
    }

    /** A trade made on the screen: the offer's uses go up and the trade's experience is rewarded. */
    @Override
    public void m_6996_(MerchantOffer offer) {
        offer.m_45374_();
        m_8058_(offer);
    }

    @Override
    public boolean m_7826_() {
        return true;
    }

    protected SoundEvent m_6068_(boolean isYesSound) {
        // Null here; the game gives the villager's yes or no sound.
        return null;
    }

    @Override
    public SoundEvent m_7596_() {
        // Null here; the game gives a yes sound.
        return null;
    }
}
