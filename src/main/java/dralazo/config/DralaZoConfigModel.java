/*
 * Holds the default settings, which owo-lib's @Config keeps in the file debuggability and exposes
 * through the generated DralaZoConfig wrapper.
 */
package dralazo.config;

import io.wispforest.owo.config.annotation.Config;

@Config(name = "debuggability", wrapperName = "DralaZoConfig")
public class DralaZoConfigModel {
    public String barrierBlockType = "minecraft:barrier";
    public boolean generateNetherPortal = true;
    public boolean generateEndPortal = true;
    /**
     * Grid sizes are doubles, and the block getter accepts any cell index below them, so 1.5 gives
     * two cells.
     */
    public double gridXSize = 200;
    public double gridYSize = 1;
    public double gridZSize = 200;
    public int gridGapX = 1;
    public int gridGapY = 1;
    public int gridGapZ = 1;
    public int iterations = 1;
    public int blockSize = 1;
    public int barrierLevel = 60;
    public int blocksLevel = 70;
    public double voidDarknessLevel = 63;
}
