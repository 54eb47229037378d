// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): vanilla feature configurations and decorators the mod names.
package net.minecraft.data.worldgen;

import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.placement.ConfiguredDecorator;

public class Features {
    /**
     * Each field holds a bare object with no settings, unlike the game's filled-in configurations
     * and decorators.
     */
    public static final class Configs {
        public static final RandomPatchConfiguration f_127066_ = new RandomPatchConfiguration();
        public static final RandomPatchConfiguration f_127069_ = new RandomPatchConfiguration();
    }

    public static final class Decorators {
        public static final ConfiguredDecorator<?> f_127090_ = new ConfiguredDecorator<>();
        public static final ConfiguredDecorator<?> f_127091_ = new ConfiguredDecorator<>();
        public static final ConfiguredDecorator<?> f_127092_ = new ConfiguredDecorator<>();
    }
}
