/*
 * Registers three maple tree features and adds their configured forms to biomes during world
 * generation. A static map pairs each Feature with its generation step, its biome set and its
 * configured feature. The mod-bus handler first registers the features and then stores each
 * configured feature under its feature's registry name. BiomeFeatureLoader has no bus given, so it
 * listens on Forge's default bus; on each biome load it reads the same map and adds every matching
 * configured feature to that biome's step.
 */
package net.selraren.storycraft.init;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.selraren.storycraft.world.features.MapleTreeBigFeature;
import net.selraren.storycraft.world.features.MapleTreeMidFeature;
import net.selraren.storycraft.world.features.MapleTreeSmallFeature;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class StorycraftModFeatures {
  /**
   * A HashMap keeps no insertion order, so features register, and trees are added to a biome, in
   * an order that can differ from the puts below. Putting the same Feature twice keeps only the
   * last entry.
   */
  private static final Map<Feature<?>, FeatureRegistration> REGISTRY = new HashMap<>();
  static {
    REGISTRY.put(MapleTreeSmallFeature.FEATURE,
        new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, MapleTreeSmallFeature.GENERATE_BIOMES,
            MapleTreeSmallFeature.CONFIGURED_FEATURE));
    REGISTRY.put(MapleTreeMidFeature.FEATURE,
        new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, MapleTreeMidFeature.GENERATE_BIOMES,
            MapleTreeMidFeature.CONFIGURED_FEATURE));
    REGISTRY.put(MapleTreeBigFeature.FEATURE,
        new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, MapleTreeBigFeature.GENERATE_BIOMES,
            MapleTreeBigFeature.CONFIGURED_FEATURE));
  }

  @SubscribeEvent
  public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
    event.getRegistry().registerAll(REGISTRY.keySet().toArray(new Feature[0]));

    // Each configured feature reuses its feature's registry name as its key in
    // BuiltinRegistries.f_123861_.
    REGISTRY.forEach((feature, registration) -> Registry.m_122965_(BuiltinRegistries.f_123861_, feature.getRegistryName(),
            registration.configuredFeature));
  }

  @Mod.EventBusSubscriber
  private static class BiomeFeatureLoader {
    @SubscribeEvent
    public static void addFeatureToBiomes(BiomeLoadingEvent event) {
      for (FeatureRegistration registration : REGISTRY.values()) {
        // A null biome set matches every biome; otherwise the event's biome name must be in the
        // set. Each match adds a supplier that returns the one shared configured feature.
        if (registration.biomes == null || registration.biomes.contains(event.getName()))
          event.getGeneration().getFeatures(registration.stage)
              .add(() -> registration.configuredFeature);
      }
    }
  }

  private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes,
      ConfiguredFeature<?, ?> configuredFeature) {
  }
}
