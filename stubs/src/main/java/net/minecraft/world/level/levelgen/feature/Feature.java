// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): a world-generation feature and the vanilla ones the stand-in needs.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends FeatureConfiguration> extends ForgeRegistryEntry<Feature<?>> {
    public static final Feature<TreeConfiguration> f_65760_ = named("tree", new TreeFeature(codec()));
    public static final AbstractFlowerFeature<RandomPatchConfiguration> f_65761_ = named("flower", new DefaultFlowerFeature(codec()));
    public static final Feature<RandomPatchConfiguration> f_65763_ = named("random_patch", new RandomPatchFeature(codec()));
    public static final Feature<OreConfiguration> ORE = named("ore", new OreFeature(codec()));
    public static final Feature<NoneFeatureConfiguration> FREEZE_TOP_LAYER = named("freeze_top_layer", new SnowAndFreezeFeature(NoneFeatureConfiguration.f_67815_));

    private final Codec<FC> codec;

    public Feature(Codec<FC> codec) {
        this.codec = codec;
    }

    public Codec<FC> getCodec() {
        return codec;
    }

    public ConfiguredFeature<FC, ?> m_65815_(FC config) {
        return new ConfiguredFeature<>(this, config);
    }

    public abstract boolean m_142674_(FeaturePlaceContext<FC> context);

    /** Air, cave air or void air at the position. */
    protected static boolean isAirAt(WorldGenLevel level, BlockPos pos) {
        Block block = level.m_8055_(pos).m_60734_();
        return block == Blocks.f_50016_ || block == Blocks.f_50627_ || block == Blocks.f_50626_;
    }

    /** Grass block or dirt at the position: where plants and trees may grow. */
    protected static boolean isSoilAt(WorldGenLevel level, BlockPos pos) {
        Block block = level.m_8055_(pos).m_60734_();
        return block == Blocks.f_50440_ || block == Blocks.f_50493_;
    }

    private static <C> Codec<C> codec() {
        return new Codec<>() {
        };
    }

    private static <F extends Feature<?>> F named(String name, F feature) {
        feature.setRegistryName(new ResourceLocation("minecraft", name));
        return feature;
    }
}
