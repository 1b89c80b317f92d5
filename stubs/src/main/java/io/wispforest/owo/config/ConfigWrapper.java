// Stand-in for owo-lib's ConfigWrapper: keeps the model's public fields in config/<name>.json5, through Jankson.
package io.wispforest.owo.config;

import blue.endless.jankson.Jankson;
import blue.endless.jankson.JsonObject;
import blue.endless.jankson.api.SyntaxError;

import io.wispforest.owo.config.annotation.Config;

import java.io.IOException;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.Consumer;

public abstract class ConfigWrapper<C> {
    final C instance;
    private final Path path;
    private final Jankson jankson;

    protected ConfigWrapper(Class<C> modelClass) {
        this(modelClass, builder -> {});
    }

    protected ConfigWrapper(Class<C> modelClass, Consumer<Jankson.Builder> janksonBuilder) {
        var builder = Jankson.builder();
        janksonBuilder.accept(builder);
        this.jankson = builder.build();
        this.path = Path.of("config", modelClass.getAnnotation(Config.class).name() + ".json5");
        try {
            this.instance = modelClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * An unknown key throws IllegalArgumentException in this stub, whereas owo-lib's optionForKey
     * returns null.
     */
    protected <T> Option<T> optionForKey(Option.Key key) {
        try {
            return new Option<>(this, MethodHandles.publicLookup().unreflectVarHandle(instance.getClass().getField(key.name())));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    // A value of the wrong type keeps its default.
    public void load() {
        try {
            if (Files.exists(path)) {
                JsonObject json = jankson.load(path.toFile());
                for (Field field : instance.getClass().getFields()) {
                    Object value = json.get(field.getType(), field.getName());
                    if (value != null) field.set(instance, value);
                }
            }
        } catch (IOException | SyntaxError | IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        save();
    }

    void save() {
        try {
            Files.createDirectories(path.getParent());
            Files.writeString(path, jankson.toJson(instance).toJson(true, true));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
