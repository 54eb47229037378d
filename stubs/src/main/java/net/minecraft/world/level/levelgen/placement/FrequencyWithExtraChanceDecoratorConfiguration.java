// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): a count plus a chance of some extra tries (the stand-in does not spread features).
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.feature.configurations.DecoratorConfiguration;

public class FrequencyWithExtraChanceDecoratorConfiguration implements DecoratorConfiguration {
    /**
     * All three arguments are dropped here; the game keeps them.
     */
    public FrequencyWithExtraChanceDecoratorConfiguration(int count, float extraChance, int extraCount) {
    }
}
