// Stand-in for the game (Minecraft 1.20.1): something that trades; its screen is recorded on the player.
package net.minecraft.world.item.trading;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.player.Player;

public interface Merchant {
    void m_7189_(@Nullable Player player);

    @Nullable
    Player m_7962_();

    MerchantOffers m_6616_();

    void m_6996_(MerchantOffer offer);

    boolean m_7826_();

    SoundEvent m_7596_();

    default void m_45301_(Player player, Component title, int level) {
        player.shownTradingTitle = title;
        player.shownOffers = m_6616_();
    }
}
