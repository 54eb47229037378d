// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): a count plus a chance of some extra tries.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.feature.configurations.DecoratorConfiguration;

public class FrequencyWithExtraChanceDecoratorConfiguration implements DecoratorConfiguration {
    public final int count;
    public final float extraChance;
    public final int extraCount;

    public FrequencyWithExtraChanceDecoratorConfiguration(int count, float extraChance, int extraCount) {
        this.count = count;
        this.extraChance = extraChance;
        this.extraCount = extraCount;
    }

    @Override
    public String toString() {
        return "count=" + count + " extraChance=" + extraChance + " extraCount=" + extraCount;
    }
}
