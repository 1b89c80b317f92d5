/*
 * Checks the grid getter, the portal toggles, chunk generation through the host, and loading and
 * saving of the config file. Each test changes the shared config instance, and restoreDefaults
 * puts the grid and portal settings back after each one. The worked indices assume the stub
 * registry's nine states in order: air, stone, barrier, three oak_log axes, two nether_portal axes
 * and end_portal.
 */
package dralazo;

import dralazo.config.DralaZoConfig;

import host.DebugWorld;

import net.minecraft.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import static dralazo.util.DebugBlockStateGetter.getBlockState;
import static org.junit.jupiter.api.Assertions.*;

class DebuggabilityTest {
    static final DralaZoConfig CONFIG = Debuggability.DSCONFIG;
    static final class_2680 AIR = class_2246.field_10124.method_9564();
    static final class_2680 STONE = class_2246.field_10340.method_9564();
    static final class_2680 BARRIER = class_2246.field_10499.method_9564();

    @AfterEach
    void restoreDefaults() {
        CONFIG.gridXSize(200);
        CONFIG.gridYSize(1);
        CONFIG.gridZSize(200);
        CONFIG.gridGapX(1);
        CONFIG.gridGapZ(1);
        CONFIG.blockSize(1);
        CONFIG.iterations(1);
        CONFIG.generateNetherPortal(true);
        CONFIG.generateEndPortal(true);
    }

    @Test
    void chunkGetsBarrierLayerAndGridLayers() throws Exception {
        // The barrier row is checked at 60 and the grid at 70, the default barrierLevel and
        // blocksLevel. With both grid sizes at 2, the index is n = cellX + 2 * (cellZ + 2 *
        // layer).
        CONFIG.gridYSize(2.5);
        CONFIG.gridXSize(2);
        CONFIG.gridZSize(2);
        class_5281 world = new class_5281();
        assertTrue(DebugWorld.generateFeatures(world, 0, 0).isCancelled());
        for (int x = 0; x < 16; x++) {
            for (int z = 0; z < 16; z++) assertEquals(BARRIER, world.method_8320(new class_2338(x, 60, z)));
        }
        assertEquals(STONE, world.method_8320(new class_2338(2, 70, 0)));
        assertEquals(AIR, world.method_8320(new class_2338(3, 70, 0)));
        assertEquals(AIR, world.method_8320(new class_2338(2, 71, 0)));
        // Height 72 is layer 1 with step 2, so n = 1 + 2 * (0 + 2 * 1) = 5, the z-axis oak log.
        assertEquals("minecraft:oak_log[axis=z]", world.method_8320(new class_2338(2, 72, 0)).toString());
    }

    @Test
    void gridFollowsBlockSizeGapsBoundsAndIterations() {
        CONFIG.blockSize(2);
        CONFIG.gridGapX(0);
        CONFIG.gridGapZ(3);
        CONFIG.gridXSize(1.5);
        CONFIG.gridZSize(2);
        assertEquals(STONE, getBlockState(3, 0, 0));
        assertEquals(BARRIER, getBlockState(0, 0, 5));
        assertEquals(AIR, getBlockState(4, 0, 0));
        assertEquals(AIR, getBlockState(0, 0, 2));
        assertEquals(AIR, getBlockState(0, 0, 10));
        // Height 6 is layer 2 with step 3, so n = 0 + 2 * (1 + 2 * 2) = 10, past the nine states.
        // Two iterations make it 10 % 9 = 1, stone.
        assertEquals(AIR, getBlockState(0, 6, 5));
        CONFIG.iterations(2);
        assertEquals(STONE, getBlockState(0, 6, 5));
        assertEquals(AIR, getBlockState(-2, 0, 0));
        assertEquals(AIR, getBlockState(0, 0, -5));
    }

    @Test
    void portalTogglesRebuildTheBlockList() {
        new Debuggability().onInitialize();
        class_2680 netherPortal = class_2246.field_10316.method_9564(), endPortal = class_2246.field_10027.method_9564();
        CONFIG.generateNetherPortal(false);
        // x 12 with step 2 is index 6. That is end_portal while the two nether states are left
        // out, and nether_portal axis=x once they are back.
        assertEquals(endPortal, getBlockState(12, 0, 0));
        CONFIG.generateNetherPortal(true);
        assertEquals(netherPortal, getBlockState(12, 0, 0));
        CONFIG.generateEndPortal(false);
        // x 16 is index 8, the last state. Without end_portal only eight states remain, so 8 lies
        // past the list.
        assertEquals(AIR, getBlockState(16, 0, 0));
        CONFIG.generateEndPortal(true);
        assertEquals(endPortal, getBlockState(16, 0, 0));
    }

    @Test
    void configReadsSavesAndObservesTheFile() throws Exception {
        // The file must already exist, and finally restores its text whatever the asserts do.
        Path file = Path.of("config/debuggability.json5");
        String found = Files.readString(file);
        String json = "{ gridXSize: 3, iterations: \"many\", barrierBlockType: \"minecraft:stone\" }";
        try {
            Files.writeString(file, json);
            DralaZoConfig config = DralaZoConfig.createAndLoad();
            assertEquals(3, config.gridXSize());
            // "many" is not a number, so iterations keeps its default of 1.
            assertEquals(1, config.iterations());
            assertEquals("minecraft:stone", config.barrierBlockType());
            List<Integer> seen = new ArrayList<>();
            config.subscribeToBlocksLevel(seen::add);
            config.blocksLevel(80);
            assertEquals(List.of(80), seen);
            assertEquals(80, DralaZoConfig.createAndLoad().blocksLevel());
            Files.writeString(file, json);
            config = DralaZoConfig.createAndLoad(builder -> builder.registerDeserializer(String.class, int.class, (s, m) -> s.length()));
            // The custom deserializer turns "many" into its length, 4.
            assertEquals(4, config.iterations());
        } finally {
            Files.writeString(file, found);
        }
    }
}
