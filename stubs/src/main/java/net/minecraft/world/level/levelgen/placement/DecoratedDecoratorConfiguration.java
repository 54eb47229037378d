// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): two decorators applied one after the other.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.feature.configurations.DecoratorConfiguration;

public class DecoratedDecoratorConfiguration implements DecoratorConfiguration {
    public final ConfiguredDecorator<?> outer;
    public final ConfiguredDecorator<?> inner;

    public DecoratedDecoratorConfiguration(ConfiguredDecorator<?> outer, ConfiguredDecorator<?> inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public String toString() {
        return inner + " then " + outer;
    }
}
