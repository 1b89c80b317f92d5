// Stand-in for owo-lib's Option: one public field of the config model, saved and observed when set.
package io.wispforest.owo.config;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class Option<T> {
    private final ConfigWrapper<?> config;
    private final VarHandle field;
    private final List<Consumer<T>> observers = new ArrayList<>();

    Option(ConfigWrapper<?> config, VarHandle field) {
        this.config = config;
        this.field = field;
    }

    @SuppressWarnings("unchecked")
    public T value() {
        return (T) field.get(config.instance);
    }

    public void set(T value) {
        if (value.equals(value())) return;
        field.set(config.instance, value);
        config.save();
        observers.forEach(observer -> observer.accept(value));
    }

    public void observe(Consumer<T> observer) {
        observers.add(observer);
    }

    public record Key(String name) {
    }
}
