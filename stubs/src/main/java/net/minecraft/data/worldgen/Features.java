// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): vanilla configured features, feature configurations and decorators the stand-in needs.
package net.minecraft.data.worldgen;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.HeightmapConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneDecoratorConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.feature.stateproviders.WeightedStateProvider;
import net.minecraft.world.level.levelgen.placement.ConfiguredDecorator;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;

public class Features {
    public static final ConfiguredFeature<?, ?> ORE_COAL = ore(Blocks.COAL_ORE, 17, 20);
    public static final ConfiguredFeature<?, ?> ORE_IRON = ore(Blocks.IRON_ORE, 9, 20);
    public static final ConfiguredFeature<?, ?> ORE_GOLD = ore(Blocks.GOLD_ORE, 9, 2);
    public static final ConfiguredFeature<?, ?> ORE_DIAMOND = ore(Blocks.DIAMOND_ORE, 8, 1);
    public static final ConfiguredFeature<?, ?> FREEZE_TOP_LAYER = Feature.FREEZE_TOP_LAYER.m_65815_(FeatureConfiguration.f_67737_);

    private static ConfiguredFeature<?, ?> ore(Block ore, int size, int count) {
        return Feature.ORE.m_65815_(new OreConfiguration(Blocks.STONE, ore.m_49966_(), size)).squared().m_64158_(count);
    }

    public static final class Configs {
        public static final RandomPatchConfiguration f_127066_ = new RandomPatchConfiguration(new SimpleStateProvider(Blocks.GRASS.m_49966_()), 32);
        public static final RandomPatchConfiguration f_127069_ = new RandomPatchConfiguration(
                new WeightedStateProvider().add(Blocks.POPPY.m_49966_(), 2).add(Blocks.DANDELION.m_49966_(), 1), 64);
    }

    public static final class Decorators {
        public static final ConfiguredDecorator<?> HEIGHTMAP = FeatureDecorator.HEIGHTMAP.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING));
        public static final ConfiguredDecorator<?> HEIGHTMAP_DOUBLE = FeatureDecorator.HEIGHTMAP_SPREAD_DOUBLE.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING));
        public static final ConfiguredDecorator<?> f_127090_ = FeatureDecorator.SPREAD_32_ABOVE.m_70720_(NoneDecoratorConfiguration.INSTANCE);
        public static final ConfiguredDecorator<?> f_127091_ = HEIGHTMAP.squared();
        public static final ConfiguredDecorator<?> f_127092_ = HEIGHTMAP_DOUBLE.squared();
    }
}
