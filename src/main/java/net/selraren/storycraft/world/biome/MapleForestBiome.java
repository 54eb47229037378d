/*
 * Builds the maple forest biome and collects its custom world-generation pieces so they can be
 * registered later. createBiome assembles the effects, the generation settings and the mob spawns.
 * Each of its three register calls stores a configured feature in the shared CONFIGURED_FEATURES
 * map. init then registers the shared SURFACE_BUILDER and every entry in that map, and adds the
 * biome to Forge's BiomeDictionary and BiomeManager. init only registers what the map holds when
 * it runs, so createBiome has to run first for the tree, grass and flower features to be
 * registered.
 */
package net.selraren.storycraft.world.biome;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.Features;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NoiseDependantDecoratorConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;
import net.minecraft.world.level.levelgen.placement.FrequencyWithExtraChanceDecoratorConfiguration;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.selraren.storycraft.init.StorycraftModBiomes;
import net.selraren.storycraft.init.StorycraftModBlocks;

public class MapleForestBiome {

    /**
     * Built once and used twice: createBiome attaches it to the generation settings, and init
     * registers this same instance as storycraft:maple_forest. The configuration takes three block
     * states, and the second and third come from the same block.
     */
    private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER =
            SurfaceBuilder.f_75214_.m_75223_(new SurfaceBuilderBaseConfiguration(Blocks.f_50440_.m_49966_(),
                    Blocks.f_50493_.m_49966_(), Blocks.f_50493_.m_49966_()));

    public static Biome createBiome() {
        // Every effect value is a fixed constant, so each call builds identical effects. The mood
        // sound uses ambient.cave with 6000, 8 and 2.0, and the music uses music.game with 12000
        // and 24000.
        BiomeSpecialEffects effects = (new BiomeSpecialEffects.Builder())
                .m_48019_(12638463)
                .m_48034_(4159204)
                .m_48037_(329011)
                .m_48040_(7972607)
                .m_48043_(-41728)
                .m_48045_(-41728)
                .m_48027_(new AmbientMoodSettings(new SoundEvent(new ResourceLocation("ambient.cave")), 6000, 8, 2.0D))
                .m_48021_(new Music(new SoundEvent(new ResourceLocation("music.game")), 12000, 24000, true)).m_48018_();

        BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder()).m_47851_(SURFACE_BUILDER);
        biomeGenerationSettings.m_47849_(StructureFeatures.f_127249_);
        biomeGenerationSettings.m_47849_(StructureFeatures.f_127240_);
        biomeGenerationSettings.m_47849_(StructureFeatures.f_127263_);
        // Tree feature: its trunk states come from StorycraftModBlocks.MAPLE_LOG and its foliage
        // from DECAYABLE_MAPLE_LEAVES. The frequency configuration asks for one placement with a
        // 0.1 chance of one extra.
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("trees", Feature.f_65760_
                .m_65815_(new TreeConfiguration.TreeConfigurationBuilder(
                        new SimpleStateProvider(StorycraftModBlocks.MAPLE_LOG.m_49966_()),
                        new StraightTrunkPlacer(5, 2, 0),
                        new SimpleStateProvider(StorycraftModBlocks.DECAYABLE_MAPLE_LEAVES.m_49966_()),
                        new SimpleStateProvider(Blocks.f_50746_.m_49966_()),
                        new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
                        new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_())
                .m_7679_(Features.Decorators.f_127091_).m_7679_(FeatureDecorator.f_70686_
                        .m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(1, 0.1F, 1)))));
        // The noise-dependant configuration picks between the counts 5 and 4 by comparing the
        // noise value against -0.8.
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("grass", Feature.f_65763_
                .m_65815_(Features.Configs.f_127066_)
                .m_7679_(Features.Decorators.f_127092_)
                .m_7679_(FeatureDecorator.f_70684_
                        .m_70720_(new NoiseDependantDecoratorConfiguration(-0.8D, 5, 4)))));
        // Registered as "storycraft:flower_maple_forest".
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("flower", Feature.f_65761_
                .m_65815_(Features.Configs.f_127069_)
                .m_7679_(Features.Decorators.f_127090_)
                .m_7679_(Features.Decorators.f_127091_)
                .m_64158_(4)));

        // These three vanilla default groups are appended to the same builder after the custom
        // features. Any features they add to VEGETAL_DECORATION therefore queue behind the trees,
        // grass and flowers.
        BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);

        MobSpawnSettings.Builder mobSpawnInfo = (new MobSpawnSettings.Builder()).m_48367_();
        // The same entity type goes into both the CREATURE and MONSTER categories, each time with
        // weight 20 and a group size of exactly 4, since the minimum and maximum are both 4.
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20501_, 20, 4, 4));
        mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20501_, 20, 4, 4));

        // Rain and the FOREST category are fixed, and the four float settings are constants. A new
        // Biome is produced on every call from the effects, spawns and generation settings built
        // above.
        return (new Biome.BiomeBuilder())
                .m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.FOREST)
                .m_47593_(0.1F)
                .m_47607_(0.2F)
                .m_47609_(0.3F)
                .m_47611_(0.5F)
                .m_47603_(effects)
                .m_47605_(mobSpawnInfo.m_48381_())
                .m_47601_(biomeGenerationSettings.m_47831_())
                .m_47592_();
    }

    /**
     * Registers only what createBiome has already collected. Called before createBiome, it finds
     * CONFIGURED_FEATURES empty and the three features are never registered; called twice, it
     * repeats every registration.
     */
    public static void init() {
        Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("storycraft", "maple_forest"), SURFACE_BUILDER);

        CONFIGURED_FEATURES.forEach((resourceLocation, configuredFeature) -> Registry.m_122965_(BuiltinRegistries.f_123861_,
                resourceLocation, configuredFeature));

        // The biome's resource key comes from the location that the builtin biome registry returns
        // for StorycraftModBiomes.MAPLE_FOREST. The same lookup is repeated for the FOREST
        // dictionary tag and for the COOL BiomeManager entry with weight 60.
        BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_,
                        BuiltinRegistries.f_123865_.m_7981_(StorycraftModBiomes.MAPLE_FOREST)),
                BiomeDictionary.Type.FOREST);
        BiomeManager.addBiome(BiomeManager.BiomeType.COOL, new BiomeManager.BiomeEntry(ResourceKey.m_135785_(Registry.f_122885_,
                BuiltinRegistries.f_123865_.m_7981_(StorycraftModBiomes.MAPLE_FOREST)), 60));
    }

    /**
     * Written only by register and read only by init. Because it is a HashMap, init registers the
     * entries in hash order, not in the order createBiome added them, and a repeated name replaces
     * the earlier entry.
     */
    private static final Map<ResourceLocation, ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = new HashMap<>();

    /**
     * The key is storycraft:<name>_maple_forest, so "trees" gives storycraft:trees_maple_forest.
     * The feature is returned unchanged, so callers can wrap a feature inline while it is
     * recorded.
     */
    private static ConfiguredFeature<?, ?> register(String name, ConfiguredFeature<?, ?> configuredFeature) {
        CONFIGURED_FEATURES.put(new ResourceLocation("storycraft", name + "_maple_forest"), configuredFeature);
        return configuredFeature;
    }
}
