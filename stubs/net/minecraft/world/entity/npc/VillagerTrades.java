// Stand-in for the game (Minecraft 1.20.1): the stand-in's own small wandering-trader table, tier 1 with six listings, tier 2 with two.
package net.minecraft.world.entity.npc;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;

public class VillagerTrades {
    public static final Map<Integer, ItemListing[]> f_35628_ = Map.of(
            1, new ItemListing[]{forEmeralds(1), forEmeralds(1), forEmeralds(2), forEmeralds(3), forEmeralds(4), forEmeralds(5)},
            2, new ItemListing[]{forEmeralds(5), forEmeralds(6)});

    /** A listing that sells a new item of its own for a number of emeralds. */
    private static ItemListing forEmeralds(int price) {
        Item item = new Item(new Item.Properties());
        return (trader, random) -> new MerchantOffer(new ItemStack(Items.f_42616_, price), new ItemStack(item), 8, 1, 0.05F);
    }

    public interface ItemListing {
        @Nullable
        MerchantOffer m_213663_(Entity trader, RandomSource random);
    }
}
