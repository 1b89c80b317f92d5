// Stand-in for Minecraft's DebugChunkGenerator.
package net.minecraft;

public class class_2891 extends class_2794 {
    public class_2891(class_1966 biomeSource) {
        super(biomeSource);
    }
}
