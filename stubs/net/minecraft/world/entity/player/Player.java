// Stand-in for the game (Minecraft 1.20.1): a player that stands still, keeps its stats and what a merchant showed it.
package net.minecraft.world.entity.player;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.trading.MerchantOffers;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    /** Host side: stats awarded, by id. */
    public final Map<ResourceLocation, Integer> stats = new HashMap<>();
    /** Host side: the title and offers of the last trading screen opened for this player. */
    public Component shownTradingTitle;
    public MerchantOffers shownOffers;

    public Player(Level level) {
        super(EntityType.f_20532_, level);
    }

    public void m_36220_(ResourceLocation stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    @Override
    public float m_20192_() {
        return 1.62F;
    }
}
