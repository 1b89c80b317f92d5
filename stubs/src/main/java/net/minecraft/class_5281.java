// Stand-in for Minecraft's StructureWorldAccess: a world that only stores block states by position.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5281 {
    private final Map<class_2338, class_2680> blocks = new HashMap<>();

    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        blocks.put(new class_2338(pos.x, pos.y, pos.z), state);
        return true;
    }

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }
}
