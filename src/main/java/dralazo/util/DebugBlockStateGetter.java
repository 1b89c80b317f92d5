/*
 * Lays out every state of every registered block, in registry order, on a grid of blockSize cubes
 * separated by gaps. The static list is built when the class loads and leaves out nether or end
 * portals when the config turns them off. regenerateBlockList must be called to pick up later
 * changes to those settings. getBlockState gives air in gaps, at negative x or z, and outside the
 * grid.
 */
package dralazo.util;

import dralazo.Debuggability;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_7923;

import java.util.ArrayList;
import java.util.List;

public class DebugBlockStateGetter {
    private static final class_2680 AIR = class_2246.field_10124.method_9564();
    private static List<class_2680> blockList = buildBlockList();

    public static void regenerateBlockList() {
        blockList = buildBlockList();
    }

    private static List<class_2680> buildBlockList() {
        List<class_2680> states = new ArrayList<>();
        for (class_2248 block : class_7923.field_41175) {
            if (block == class_2246.field_10316 && !Debuggability.DSCONFIG.generateNetherPortal()) continue;
            if (block == class_2246.field_10027 && !Debuggability.DSCONFIG.generateEndPortal()) continue;
            states.addAll(block.method_9595().method_11662());
        }
        return states;
    }

    // x and z are world coordinates, y the layer index; cells are numbered X first, then Z, then Y.
    public static class_2680 getBlockState(int x, int y, int z) {
        var config = Debuggability.DSCONFIG;
        int size = config.blockSize();
        int stepX = size + config.gridGapX(), stepY = size + config.gridGapY(), stepZ = size + config.gridGapZ();
        if (x < 0 || z < 0 || x % stepX >= size || y % stepY >= size || z % stepZ >= size) return AIR;
        int cellX = x / stepX, cellZ = z / stepZ;
        if (cellX >= config.gridXSize() || cellZ >= config.gridZSize()) return AIR;
        // Cells are numbered row by row, using ceil(gridXSize) and ceil(gridZSize). With sizes 1.5
        // and 2, cell x 0, z 1 on layer 2 gives n = 0 + 2 * (1 + 2 * 2) = 10.
        int n = cellX + (int) Math.ceil(config.gridXSize()) * (cellZ + (int) Math.ceil(config.gridZSize()) * (y / stepY));
        // The list repeats iterations times. With 9 states, n 10 is air at 1 iteration and state
        // 10 % 9 = 1 at 2.
        return n < blockList.size() * config.iterations() ? blockList.get(n % blockList.size()) : AIR;
    }
}
