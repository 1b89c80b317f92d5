// Stand-in for owo-lib's config screen, which the game renders.
package io.wispforest.owo.config.ui;

import io.wispforest.owo.config.ConfigWrapper;

import net.minecraft.class_2960;
import net.minecraft.class_437;

import org.jetbrains.annotations.Nullable;

public class ConfigScreen extends class_437 {
    protected ConfigScreen(class_2960 modelId, ConfigWrapper<?> config, @Nullable class_437 parent) {
    }
}
