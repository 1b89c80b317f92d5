/*
 * Subclasses owo-lib's ConfigScreen without adding behavior, so code in this package can create
 * the screen through its forwarding constructor.
 */
package dralazo.config;

import io.wispforest.owo.config.ConfigWrapper;
import io.wispforest.owo.config.ui.ConfigScreen;

import net.minecraft.class_2960;
import net.minecraft.class_437;

import org.jetbrains.annotations.Nullable;

public class OpenableOwoConfigScreen extends ConfigScreen {
    /**
     * Being protected, this is callable only from this package or subclasses; parent may be null
     * and is passed on unchanged.
     */
    protected OpenableOwoConfigScreen(class_2960 modelId, ConfigWrapper<?> config, @Nullable class_437 parent) {
        super(modelId, config, parent);
    }
}
