// Stand-in for Minecraft's Registry: entries by id in registration order, the default one for an unknown id.
package net.minecraft;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> implements Iterable<T> {
    private final Map<class_2960, T> entries = new LinkedHashMap<>();
    private final class_2960 defaultId;

    public class_2378(class_2960 defaultId) {
        this.defaultId = defaultId;
    }

    public void register(class_2960 id, T entry) {
        entries.put(id, entry);
    }

    public T method_10223(class_2960 id) {
        return entries.getOrDefault(id, entries.get(defaultId));
    }

    @Override
    public Iterator<T> iterator() {
        return entries.values().iterator();
    }
}
