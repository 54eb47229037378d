// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): a feature with its configuration and the decorators applied to it.
package net.minecraft.world.level.levelgen.feature;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Decoratable;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.ConfiguredDecorator;

public class ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>> implements Decoratable<ConfiguredFeature<?, ?>> {
    private final F feature;
    private final FC config;
    private final List<ConfiguredDecorator<?>> decorators;

    public ConfiguredFeature(F feature, FC config) {
        this(feature, config, List.of());
    }

    private ConfiguredFeature(F feature, FC config, List<ConfiguredDecorator<?>> decorators) {
        this.feature = feature;
        this.config = config;
        this.decorators = decorators;
    }

    public F getFeature() {
        return feature;
    }

    public FC getConfig() {
        return config;
    }

    /** The decorators in the order they were applied (innermost first). */
    public List<ConfiguredDecorator<?>> getDecorators() {
        return decorators;
    }

    @Override
    public ConfiguredFeature<FC, F> m_7679_(ConfiguredDecorator<?> decorator) {
        List<ConfiguredDecorator<?>> list = new ArrayList<>(decorators);
        list.add(decorator);
        return new ConfiguredFeature<>(feature, config, List.copyOf(list));
    }

    /** Places the feature once at the origin (the decorators' spreading is not simulated). */
    public boolean place(WorldGenLevel level, Random random, BlockPos origin) {
        return feature.m_142674_(new FeaturePlaceContext<>(level, random, origin, config));
    }

    @Override
    public String toString() {
        return "ConfiguredFeature[" + feature.getRegistryName() + ", " + config + ", decorators=" + decorators + "]";
    }
}
