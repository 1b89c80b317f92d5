// Stand-in for Minecraft's BlockState: its block and its properties, printed as the game does.
package net.minecraft;

public record class_2680(class_2248 method_26204, String properties) {
    @Override
    public String toString() {
        return method_26204.id + properties;
    }
}
