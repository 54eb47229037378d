// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): things a decorator can be applied to (configured features and decorators).
package net.minecraft.world.level.levelgen;

import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.levelgen.feature.configurations.CountConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneDecoratorConfiguration;
import net.minecraft.world.level.levelgen.placement.ConfiguredDecorator;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;

public interface Decoratable<R> {
    R m_7679_(ConfiguredDecorator<?> decorator);

    default R m_64158_(int count) {
        return m_7679_(FeatureDecorator.COUNT.m_70720_(new CountConfiguration(ConstantInt.m_146483_(count))));
    }

    default R squared() {
        return m_7679_(FeatureDecorator.SQUARE.m_70720_(NoneDecoratorConfiguration.INSTANCE));
    }
}
