// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): a kind of feature decorator (where and how often a feature is tried).
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.feature.configurations.CountConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.DecoratorConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.HeightmapConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoiseDependantDecoratorConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneDecoratorConfiguration;

public class FeatureDecorator<DC extends DecoratorConfiguration> {
    public static final FeatureDecorator<NoiseDependantDecoratorConfiguration> f_70684_ = new FeatureDecorator<>("count_noise");
    public static final FeatureDecorator<FrequencyWithExtraChanceDecoratorConfiguration> f_70686_ = new FeatureDecorator<>("count_extra");
    public static final FeatureDecorator<CountConfiguration> COUNT = new FeatureDecorator<>("count");
    public static final FeatureDecorator<NoneDecoratorConfiguration> SQUARE = new FeatureDecorator<>("square");
    public static final FeatureDecorator<HeightmapConfiguration> HEIGHTMAP = new FeatureDecorator<>("heightmap");
    public static final FeatureDecorator<HeightmapConfiguration> HEIGHTMAP_SPREAD_DOUBLE = new FeatureDecorator<>("heightmap_spread_double");
    public static final FeatureDecorator<NoneDecoratorConfiguration> SPREAD_32_ABOVE = new FeatureDecorator<>("spread_32_above");
    public static final FeatureDecorator<DecoratedDecoratorConfiguration> DECORATED = new FeatureDecorator<>("decorated");

    private final String name;

    public FeatureDecorator(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public ConfiguredDecorator<DC> m_70720_(DC config) {
        return new ConfiguredDecorator<>(this, config);
    }

    @Override
    public String toString() {
        return name;
    }
}
