// Stand-in for the game (Minecraft 1.20.1): a trade and how often it was used.
package net.minecraft.world.item.trading;

import net.minecraft.world.item.ItemStack;

public class MerchantOffer {
    private final ItemStack baseCostA;
    private final ItemStack result;
    private int uses;
    private final int xp;

    /**
     * maxUses and priceMultiplier are dropped here; the game caps uses and scales prices.
     */
    public MerchantOffer(ItemStack baseCostA, ItemStack result, int maxUses, int xp, float priceMultiplier) {
        this.baseCostA = baseCostA;
        this.result = result;
        this.xp = xp;
    }

    public ItemStack m_45352_() {
        return baseCostA;
    }

    public ItemStack m_45368_() {
        return result;
    }

    public int m_45371_() {
        return uses;
    }

    public void m_45374_() {
        uses++;
    }

    public void m_45372_() {
        uses = 0;
    }

    public boolean m_45383_() {
        return true;
    }
}
