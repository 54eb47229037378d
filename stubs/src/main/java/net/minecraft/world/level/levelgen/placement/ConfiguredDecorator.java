// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): a decorator with its configuration.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.Decoratable;
import net.minecraft.world.level.levelgen.feature.configurations.DecoratorConfiguration;

public class ConfiguredDecorator<DC extends DecoratorConfiguration> implements Decoratable<ConfiguredDecorator<?>> {
    private final FeatureDecorator<DC> decorator;
    private final DC config;

    public ConfiguredDecorator(FeatureDecorator<DC> decorator, DC config) {
        this.decorator = decorator;
        this.config = config;
    }

    public FeatureDecorator<DC> getDecorator() {
        return decorator;
    }

    public DC getConfig() {
        return config;
    }

    @Override
    public ConfiguredDecorator<?> m_7679_(ConfiguredDecorator<?> outer) {
        return FeatureDecorator.DECORATED.m_70720_(new DecoratedDecoratorConfiguration(outer, this));
    }

    @Override
    public String toString() {
        return decorator + "(" + config + ")";
    }
}
