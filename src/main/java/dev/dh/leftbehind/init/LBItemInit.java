/*
 * Registers the mod's items: an icon for the creative tab, a music disc, and a spawn egg for each
 * creature. Every item except the icon passes through LBCreativeTabInit.addToTab, so the order of
 * these fields is the order the tab lists them.
 */
package dev.dh.leftbehind.init;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LBItemInit
{
    /**
     * Must stay above the item fields, because static initialisers run top to bottom and each
     * field calls register on it.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "leftbehind");

    public static final RegistryObject<Item> ICON = ITEMS.register("icon", () -> new Item(new Item.Properties()));
    /**
     * The disc sound is handed over as the LBSoundInit.SIREN_HEAD_DISC RegistryObject, a supplier,
     * rather than a resolved SoundEvent.
     */
    public static final RegistryObject<Item> SIREN_HEAD_MUSIC_DISC = LBCreativeTabInit.addToTab(ITEMS.register("sirenhead_disc", () -> new RecordItem(8, LBSoundInit.SIREN_HEAD_DISC, new Item.Properties().m_41487_(1), 600)));

    /**
     * ForgeSpawnEggItem takes the entity type as a RegistryObject, so the egg can be built before
     * entity types exist; the two ints are the egg's base and spot colours as packed RGB.
     */
    public static final RegistryObject<ForgeSpawnEggItem> SCP_096_SPAWN_EGG = LBCreativeTabInit.addToTab(ITEMS.register("scp_096_spawn_egg", () -> new ForgeSpawnEggItem(LBEntityInit.SCP_096, 15772625, 11422850, new Item.Properties())));
    /**
     * This egg's registry name is "siren_head_spawn_egg", which differs from its field name.
     */
    public static final RegistryObject<ForgeSpawnEggItem> SCP_6789_SPAWN_EGG = LBCreativeTabInit.addToTab(ITEMS.register("siren_head_spawn_egg", () -> new ForgeSpawnEggItem(LBEntityInit.SCP_6789, 8869449, 5843743, new Item.Properties())));
    public static final RegistryObject<ForgeSpawnEggItem> SCP_1879_SPAWN_EGG = LBCreativeTabInit.addToTab(ITEMS.register("scp_1879_spawn_egg", () -> new ForgeSpawnEggItem(LBEntityInit.SCP_1879, 14928560, 8345918, new Item.Properties())));
    public static final RegistryObject<ForgeSpawnEggItem> SCP_682_SPAWN_EGG = LBCreativeTabInit.addToTab(ITEMS.register("scp_682_spawn_egg", () -> new ForgeSpawnEggItem(LBEntityInit.SCP_682, 2107439, 7370879, new Item.Properties())));

}
