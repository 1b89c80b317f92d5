// Stand-in for Minecraft's Registries: the block registry, filled with the stand-in's blocks when it loads.
package net.minecraft;

public class class_7923 {
    public static final class_2378<class_2248> field_41175 = new class_2378<>(new class_2960("air"));

    static {
        register("air");
        register("stone");
        register("barrier");
        register("oak_log", "axis=x", "axis=y", "axis=z");
        register("nether_portal", "axis=x", "axis=z");
        register("end_portal");
    }

    private static void register(String name, String... properties) {
        class_2960 id = new class_2960(name);
        field_41175.register(id, new class_2248(id.toString(), properties));
    }
}
