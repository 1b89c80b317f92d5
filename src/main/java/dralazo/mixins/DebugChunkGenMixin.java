/*
 * Injects at the start of a chunk generator's generateFeatures step. In each chunk it lays a
 * barrier block layer at a configured height and fills stacked layers with states chosen by
 * DebugBlockStateGetter. It then calls the superclass feature generation and cancels the original
 * body. Every value is read from the shared config on each pass, so changes apply to chunks
 * generated after them.
 */
package dralazo.mixins;

import dralazo.Debuggability;
import dralazo.util.DebugBlockStateGetter;

import net.minecraft.class_1923;
import net.minecraft.class_1966;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2791;
import net.minecraft.class_2794;
import net.minecraft.class_2891;
import net.minecraft.class_2960;
import net.minecraft.class_4076;
import net.minecraft.class_5138;
import net.minecraft.class_5281;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2891.class)
public abstract class DebugChunkGenMixin extends class_2794 {

    /**
     * Present only so the class compiles against its superclass constructor; Mixin does not call
     * mixin constructors.
     */
    public DebugChunkGenMixin(class_1966 biomeSource) {
        super(biomeSource);
    }

    /**
     * Places a barrier layer and the debug block grid in each chunk, then runs the normal feature generation.
     */
    @Inject(method = "generateFeatures", at = @At("HEAD"), cancellable = true)
    void desu$genFeat(class_5281 world, class_2791 chunk, class_5138 structureAccessor, CallbackInfo ci){

        // One mutable position is re-pointed before each placement, so no new position object is
        // made per block.
        class_2338.class_2339 mutable = new class_2338.class_2339();
        class_1923 chunkPos = chunk.method_12004();
        int chunkX = chunkPos.field_9181;
        int chunkZ = chunkPos.field_9180;

        // If gridYSize is 0 or less the loop never runs, so neither the barrier nor any grid
        // blocks are placed; otherwise the barrier is written again at the same spot on each pass.
        for (int iterY = 0; iterY < Debuggability.DSCONFIG.gridYSize(); ++iterY){
            for (int iterX = 0; iterX < 16; ++iterX) {
                for (int iterZ = 0; iterZ < 16; ++iterZ) {
                    int realX = class_4076.method_32205(chunkX, iterX);
                    int realZ = class_4076.method_32205(chunkZ, iterZ);

                    // The barrier id is parsed and looked up for every cell, so a changed
                    // barrierBlockType applies from the next chunk onward.
                    world.method_8652(mutable.method_10103(realX, Debuggability.DSCONFIG.barrierLevel(), realZ), class_7923.field_41175.method_10223(new class_2960(Debuggability.DSCONFIG.barrierBlockType())).method_9564(), 2);

                    // The state depends on world x and z and the layer index, not on the final y.
                    class_2680 blockState = DebugBlockStateGetter.getBlockState(realX, iterY, realZ);

                    world.method_8652(mutable.method_10103(realX, Debuggability.DSCONFIG.blocksLevel() + iterY, realZ), blockState, 2);
                }
            }
        }

        // Runs the superclass implementation instead of the target's own body, which the cancel
        // below skips.
        super.method_12102(world, chunk, structureAccessor);

        // Without this the target's original generateFeatures would also run after the injected
        // code.
        ci.cancel();
    }
}
