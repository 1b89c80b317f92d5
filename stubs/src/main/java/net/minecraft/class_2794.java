// Stand-in for Minecraft's ChunkGenerator.
package net.minecraft;

public abstract class class_2794 {
    public class_2794(class_1966 biomeSource) {
    }

    // The debug world has no features: it places nothing.
    public void method_12102(class_5281 world, class_2791 chunk, class_5138 structureAccessor) {
    }
}
