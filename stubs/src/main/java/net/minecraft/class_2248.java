// Stand-in for Minecraft's Block: an id and a state for each property value ("axis=x"), or one bare state.
package net.minecraft;

import java.util.List;
import java.util.stream.Stream;

public class class_2248 {
    final String id;
    private final class_2689 stateManager;

    public class_2248(String id, String... properties) {
        this.id = id;
        this.stateManager = new class_2689(properties.length == 0 ? List.of(new class_2680(this, ""))
                : Stream.of(properties).map(p -> new class_2680(this, "[" + p + "]")).toList());
    }

    public class_2680 method_9564() {
        return stateManager.method_11662().get(0);
    }

    public class_2689 method_9595() {
        return stateManager;
    }
}
