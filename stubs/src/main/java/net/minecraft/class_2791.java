// Stand-in for Minecraft's Chunk: only its position.
package net.minecraft;

public record class_2791(class_1923 method_12004) {
}
