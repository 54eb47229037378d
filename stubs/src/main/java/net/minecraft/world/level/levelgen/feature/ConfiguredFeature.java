// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): a feature with its configuration.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.ConfiguredDecorator;

public class ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>> {
    /** The stand-in does not spread features, so decorators change nothing. */
    public ConfiguredFeature<FC, F> m_7679_(ConfiguredDecorator<?> decorator) {
        return this;
    }

    /** The stand-in does not spread features, so the count changes nothing. */
    public ConfiguredFeature<FC, F> m_64158_(int count) {
        return this;
    }
}
