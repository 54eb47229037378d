// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): a count (how many times a feature is tried).
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.util.valueproviders.IntProvider;

public class CountConfiguration implements DecoratorConfiguration, FeatureConfiguration {
    public final IntProvider count;

    public CountConfiguration(IntProvider count) {
        this.count = count;
    }

    @Override
    public String toString() {
        return "count=" + count;
    }
}
