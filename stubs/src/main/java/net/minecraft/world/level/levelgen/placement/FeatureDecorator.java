// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): a kind of feature decorator (the stand-in does not spread features).
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.feature.configurations.DecoratorConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoiseDependantDecoratorConfiguration;

public class FeatureDecorator<DC extends DecoratorConfiguration> {
    public static final FeatureDecorator<NoiseDependantDecoratorConfiguration> f_70684_ = new FeatureDecorator<>();
    public static final FeatureDecorator<FrequencyWithExtraChanceDecoratorConfiguration> f_70686_ = new FeatureDecorator<>();

    /**
     * The config is dropped, unlike Minecraft, which keeps it.
     */
    public ConfiguredDecorator<DC> m_70720_(DC config) {
        return new ConfiguredDecorator<>();
    }
}
