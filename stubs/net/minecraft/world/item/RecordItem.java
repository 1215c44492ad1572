// Stand-in for the game (Minecraft 1.20.1): a music disc, with Forge's constructor.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;

public class RecordItem extends Item {
    private final Supplier<SoundEvent> soundSupplier;
    private final int lengthInTicks;

    /**
     * comparatorValue is ignored here; the game stores it for comparators.
     */
    public RecordItem(int comparatorValue, Supplier<SoundEvent> soundSupplier, Item.Properties properties, int lengthInTicks) {
        super(properties);
        this.soundSupplier = soundSupplier;
        this.lengthInTicks = lengthInTicks;
    }

    public SoundEvent getSound() {
        return soundSupplier.get();
    }

    public int getLengthInTicks() {
        return lengthInTicks;
    }
}
