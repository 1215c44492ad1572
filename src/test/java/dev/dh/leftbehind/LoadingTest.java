/*
 * Checks, against the mod as Start loads it, that loading registers exactly the expected ids, and
 * that settings are written with defaults, reread after edits and reset when out of range or
 * mistyped. It also checks that the creative tab's title, icon and item order match, that the disc
 * and eggs are wired, and that attributes and spawn rules hold on the stone floor Worlds builds.
 * Loaded settings stay in effect for the whole JVM, so reset() rereads the shared file around the
 * class.
 */
package dev.dh.leftbehind;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import dev.dh.leftbehind.config.LBCommonConfigs;
import dev.dh.leftbehind.entity.Scp_096;
import dev.dh.leftbehind.entity.Scp_1879;
import dev.dh.leftbehind.entity.Scp_6789;
import dev.dh.leftbehind.entity.Scp_682;
import dev.dh.leftbehind.init.LBCreativeTabInit;
import dev.dh.leftbehind.init.LBEntityInit;
import dev.dh.leftbehind.init.LBItemInit;
import dev.dh.leftbehind.init.LBSoundInit;
import example.Start;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryManager;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Loading, settings, the creative tab, the items, attributes and spawn rules. */
class LoadingTest {
    /**
     * A fresh directory is injected per test, so each test starts with no settings files in it.
     */
    @TempDir
    Path folder;

    /**
     * Static so it can run once before and once after the class. It undoes values left by tests
     * that load their own folder, such as the 77 below.
     */
    @BeforeAll
    @AfterAll
    static void reset() {
        Worlds.resetSettings();
    }

    private static Set<String> ids(IForgeRegistry<?> registry) {
        // Ids become namespace:path strings in a set, so the assertions ignore order.
        return registry.getKeys().stream().map(ResourceLocation::toString).collect(Collectors.toSet());
    }

    @Test
    void loadingRegistersEveryEntryUnderTheModId() {
        Start.load();
        // Exact set equality fails on any extra or missing id, so a newly registered item, entity,
        // sound or tab must be added here too.
        assertEquals(Set.of("leftbehind:icon", "leftbehind:sirenhead_disc", "leftbehind:scp_096_spawn_egg", "leftbehind:siren_head_spawn_egg",
                "leftbehind:scp_1879_spawn_egg", "leftbehind:scp_682_spawn_egg"), ids(ForgeRegistries.ITEMS));
        assertEquals(Set.of("leftbehind:scp_096", "leftbehind:scp_6789", "leftbehind:scp_682", "leftbehind:scp_1879"), ids(ForgeRegistries.ENTITY_TYPES));
        assertEquals(Set.of("leftbehind:siren_ambient", "leftbehind:siren_roar", "leftbehind:sirenhead_disc"), ids(ForgeRegistries.SOUND_EVENTS));
        assertEquals(Set.of("leftbehind:creative_tab"), ids(RegistryManager.ACTIVE.getRegistry(Registries.f_279569_)));
        assertEquals(LBItemInit.ICON.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("leftbehind", "icon")));
    }

    @Test
    void settingsAreWrittenWithDefaultsAndReadBack() throws Exception {
        Start.loadSettings(folder);
        Path file = folder.resolve("leftbehind-common.toml");
        // The replace below only changes the text if this exact default line is present, so
        // reading 77 back also proves the written format.
        assertTrue(Files.readString(file).contains("\"Spawn Chance\" = 30"));
        assertTrue(Files.exists(folder.resolve("leftbehind-client.toml")));
        Files.writeString(file, Files.readString(file).replace("\"Spawn Chance\" = 30", "\"Spawn Chance\" = 77"));
        Start.loadSettings(folder);
        assertEquals(77, LBCommonConfigs.spawnChance.get());
    }

    @Test
    void aSettingOutsideItsRangeOrOfTheWrongTypeIsPutBackToItsDefault() throws Exception {
        Path file = folder.resolve("leftbehind-common.toml");
        // Three bad values: 500 is out of range for the chance, -1 is tested for the restock
        // delay, and 3 is a number where a boolean is expected.
        Files.writeString(file, "[\"Configs for Left Behind Mod\".\"Scp_1879 Spawn Config\"]\n\"Spawn Chance\" = 500\n\"Restock Delay\" = -1\n\"Can Attack Back\" = 3\n");
        Start.loadSettings(folder);
        assertEquals(30, LBCommonConfigs.spawnChance.get());
        // -1 survives while 500 and 3 fall back to 30 and true, so -1 lies inside the restock
        // delay's allowed range.
        assertEquals(-1, LBCommonConfigs.restockDelay.get());
        assertTrue(LBCommonConfigs.canAttackBack.get());
        // The corrected value is also written back to the file, not only held in memory.
        assertTrue(Files.readString(file).contains("\"Spawn Chance\" = 30"));
    }

    @Test
    void creativeTabHasItsNamedTitleIconAndItemsInOrder() throws Exception {
        CreativeModeTab tab = LBCreativeTabInit.CREATIVE_TAB.get();
        JsonObject lang = JsonParser.parseReader(new InputStreamReader(
                getClass().getResourceAsStream("/assets/leftbehind/lang/en_us.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        // The title is checked by its translation key and that key's presence in en_us.json, not
        // by the displayed text.
        assertEquals("itemGroup.creative_tab", tab.m_40786_().getKey());
        assertTrue(lang.has("itemGroup.creative_tab"));
        assertEquals(LBItemInit.ICON.get(), tab.m_40787_().m_41720_());
        // The disc comes first, then the four eggs. The icon item is not among the display items.
        assertEquals(List.of(LBItemInit.SIREN_HEAD_MUSIC_DISC.get(), LBItemInit.SCP_096_SPAWN_EGG.get(), LBItemInit.SCP_6789_SPAWN_EGG.get(),
                LBItemInit.SCP_1879_SPAWN_EGG.get(), LBItemInit.SCP_682_SPAWN_EGG.get()), tab.getDisplayItems().stream().map(ItemStack::m_41720_).toList());
    }

    @Test
    void musicDiscAndSpawnEggs() {
        RecordItem disc = (RecordItem) LBItemInit.SIREN_HEAD_MUSIC_DISC.get();
        assertEquals(LBSoundInit.SIREN_HEAD_DISC.get(), disc.getSound());
        assertEquals(1, disc.m_41459_());
        // 600 ticks is 30 seconds at the game's 20 ticks per second.
        assertEquals(600, disc.getLengthInTicks());
        ServerLevel level = Worlds.overworld();
        // Each egg's entity type must create an instance of the matching entity class in a level.
        assertInstanceOf(Scp_096.class, ((SpawnEggItem) LBItemInit.SCP_096_SPAWN_EGG.get()).m_43228_(null).m_20615_(level));
        assertInstanceOf(Scp_6789.class, ((SpawnEggItem) LBItemInit.SCP_6789_SPAWN_EGG.get()).m_43228_(null).m_20615_(level));
        assertInstanceOf(Scp_1879.class, ((SpawnEggItem) LBItemInit.SCP_1879_SPAWN_EGG.get()).m_43228_(null).m_20615_(level));
        assertInstanceOf(Scp_682.class, ((SpawnEggItem) LBItemInit.SCP_682_SPAWN_EGG.get()).m_43228_(null).m_20615_(level));
    }

    @Test
    void attributesAndSpawnRules() {
        ServerLevel level = Worlds.overworld();
        // These values come from the attribute builders posted during load(). A freshly created
        // entity reports them without ticking.
        assertEquals(500.0F, LBEntityInit.SCP_6789.get().m_20615_(level).m_21233_());
        assertEquals(100.0D, LBEntityInit.SCP_682.get().m_20615_(level).m_21133_(Attributes.f_22284_));
        assertEquals(10.0D, LBEntityInit.SCP_1879.get().m_20615_(level).m_21133_(Attributes.f_22281_));
        // Seeded with 0 so the spawn checks behave the same on every run.
        RandomSource random = RandomSource.m_216335_(0L);
        for (EntityType<?> type : List.of(LBEntityInit.SCP_096.get(), LBEntityInit.SCP_6789.get(), LBEntityInit.SCP_682.get())) {
            // On the Worlds floor, y 1 is the air block directly above the stone, so placement
            // passes. At y 5 there is air below, so it fails.
            assertTrue(SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, new BlockPos(3, 1, 3), random));
            assertFalse(SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, new BlockPos(3, 5, 3), random));
        }
        // The same spot is refused on peaceful for SCP_096. The level belongs to this test alone,
        // so no other test sees the change.
        level.setDifficulty(Difficulty.PEACEFUL);
        assertFalse(SpawnPlacements.m_217074_(LBEntityInit.SCP_096.get(), level, MobSpawnType.NATURAL, new BlockPos(3, 1, 3), random));
    }
}
