// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): a world-generation feature and the vanilla ones the mod configures.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends FeatureConfiguration> extends ForgeRegistryEntry<Feature<?>> {
    public static final Feature<TreeConfiguration> f_65760_ = new TreeFeature(codec());
    public static final AbstractFlowerFeature<RandomPatchConfiguration> f_65761_ = new DefaultFlowerFeature(codec());
    public static final Feature<RandomPatchConfiguration> f_65763_ = new RandomPatchFeature(codec());

    public Feature(Codec<FC> codec) {
    }

    /**
     * Keeps neither this feature nor the config, unlike the game, whose configured feature holds
     * both.
     */
    public ConfiguredFeature<FC, ?> m_65815_(FC config) {
        return new ConfiguredFeature<>();
    }

    public abstract boolean m_142674_(FeaturePlaceContext<FC> context);

    private static <C> Codec<C> codec() {
        return new Codec<>() {
        };
    }
}
