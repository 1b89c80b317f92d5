/*
 * Client-only entry point, restricted to the client environment; its initialize hook has an empty
 * body.
 */
package dralazo.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class DebuggabilityClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
