/*
 * Runs Start's --data path into a temporary folder and compares the result with the committed
 * files under src/generated/resources. It expects exactly ten regular files, each equal as text to
 * its committed copy. It also checks that the SCP-6789 loot table names the disc and that the
 * disc's item model points at its texture. The absence of block states and recipes is shown only
 * by the count of ten.
 */
package dev.dh.leftbehind.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import example.Start;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenerationTest {
    @TempDir
    Path output;

    @Test
    void generatorsWriteTheCommittedItemModelsAndLootTablesAndNoBlockStatesOrRecipes() throws Exception {
        Start.main(new String[]{"--data", output.toString()});
        // Resolved against the working directory, so the test has to run from the project root.
        Path committed = Path.of("src/generated/resources");
        List<Path> written;
        try (Stream<Path> files = Files.walk(output)) {
            written = files.filter(Files::isRegularFile).map(output::relativize).sorted().toList();
        }
        // Any new generated file changes this count and needs its committed copy added under the
        // folder above.
        assertEquals(10, written.size(), written::toString);
        for (Path file : written) {
            assertEquals(Files.readString(committed.resolve(file)), Files.readString(output.resolve(file)), file::toString);
        }
        assertTrue(Files.readString(output.resolve("data/leftbehind/loot_tables/entities/scp_6789.json")).contains("\"leftbehind:sirenhead_disc\""));
        assertTrue(Files.readString(output.resolve("assets/leftbehind/models/item/sirenhead_disc.json")).contains("\"layer0\": \"leftbehind:item/sirenhead_disc\""));
    }
}
