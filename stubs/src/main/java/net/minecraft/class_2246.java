// Stand-in for Minecraft's Blocks, the few the mod and its stand-in world use.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = get("air");
    public static final class_2248 field_10340 = get("stone");
    public static final class_2248 field_10499 = get("barrier");
    public static final class_2248 field_10431 = get("oak_log");
    public static final class_2248 field_10316 = get("nether_portal");
    public static final class_2248 field_10027 = get("end_portal");

    private static class_2248 get(String name) {
        return class_7923.field_41175.method_10223(new class_2960(name));
    }
}
