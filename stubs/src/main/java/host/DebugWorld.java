// Stands in for the game with Fabric Loader and Mixin: starts the mod, generates debug world chunks through the mixin, prints them.
package host;

import blue.endless.jankson.Jankson;
import blue.endless.jankson.JsonObject;

import dralazo.mixins.DebugChunkGenMixin;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.*;

import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import java.lang.reflect.Method;

public class DebugWorld {
    public static void main(String[] args) throws Exception {
        JsonObject entrypoints = Jankson.builder().build().load(DebugWorld.class.getResourceAsStream("/fabric.mod.json")).getObject("entrypoints");
        // Each entry is taken as a class name built with its no-arg constructor; Fabric Loader
        // also accepts entries naming a field or method, or giving a language adapter.
        for (String name : entrypoints.get(String[].class, "main")) {
            ((ModInitializer) Class.forName(name).getConstructor().newInstance()).onInitialize();
        }
        for (String name : entrypoints.get(String[].class, "client")) {
            ((ClientModInitializer) Class.forName(name).getConstructor().newInstance()).onInitializeClient();
        }
        class_5281 world = new class_5281();
        for (int chunkX = 0; chunkX < 2; chunkX++) {
            for (int chunkZ = 0; chunkZ < 2; chunkZ++) generateFeatures(world, chunkX, chunkZ);
        }
        int count = 0;
        for (int y = -64; y < 320; y++) {
            for (int z = 0; z < 32; z++) {
                for (int x = 0; x < 32; x++) {
                    class_2680 state = world.method_8320(new class_2338(x, y, z));
                    if (state.method_26204() == class_2246.field_10124) continue;
                    System.out.println(x + " " + y + " " + z + " " + state);
                    count++;
                }
            }
        }
        System.out.println(count + " blocks placed");
    }

    /** Runs class_2891's generateFeatures on a chunk with the mixin's handler merged in at its head, as Mixin does. */
    public static CallbackInfo generateFeatures(class_5281 world, int chunkX, int chunkZ) throws ReflectiveOperationException {
        DebugChunkGenMixin generator = new DebugChunkGenMixin(new class_1966()) {};
        class_2791 chunk = new class_2791(new class_1923(chunkX, chunkZ));
        CallbackInfo ci = new CallbackInfo("generateFeatures", true);
        // Every @Inject handler runs here, whatever its target method or injection point, unlike
        // Mixin, which injects each handler only where its annotation says.
        for (Method handler : DebugChunkGenMixin.class.getDeclaredMethods()) {
            if (handler.isAnnotationPresent(Inject.class)) {
                handler.setAccessible(true);
                handler.invoke(generator, world, chunk, new class_5138(), ci);
            }
        }
        if (!ci.isCancelled()) generator.method_12102(world, chunk, new class_5138());
        return ci;
    }
}
