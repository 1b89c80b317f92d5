/*
 * Loads the shared config once, when this class is initialized, and makes a change to either
 * portal option rebuild the debug block list.
 */
package dralazo;

import dralazo.config.DralaZoConfig;
import dralazo.util.DebugBlockStateGetter;

import net.fabricmc.api.ModInitializer;

public class Debuggability implements ModInitializer {

    public static final DralaZoConfig DSCONFIG = DralaZoConfig.createAndLoad();

    @Override
    public void onInitialize() {
        DSCONFIG.subscribeToGenerateNetherPortal(aBoolean -> DebugBlockStateGetter.regenerateBlockList());
        DSCONFIG.subscribeToGenerateEndPortal(aBoolean -> DebugBlockStateGetter.regenerateBlockList());
    }
}
