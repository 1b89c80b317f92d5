// Stand-in for Minecraft's StateManager: a block's states in order.
package net.minecraft;

import java.util.List;

public record class_2689(List<class_2680> method_11662) {
}
