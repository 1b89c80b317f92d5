// Stand-in for Minecraft's ChunkSectionPos.
package net.minecraft;

public class class_4076 {
    public static int method_32205(int chunkCoord, int offset) {
        return chunkCoord * 16 + offset;
    }
}
