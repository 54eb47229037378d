// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): the built-in world-gen registries.
package net.minecraft.data;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;

/**
 * Every registry starts empty here; Minecraft's are filled with the vanilla entries at startup.
 */
public final class BuiltinRegistries {
  public static final Registry<ConfiguredSurfaceBuilder<?>> f_123859_ =
      new MappedRegistry<>(ResourceKey.m_135788_(new ResourceLocation("worldgen/configured_surface_builder")));
  public static final Registry<ConfiguredFeature<?, ?>> f_123861_ =
      new MappedRegistry<>(ResourceKey.m_135788_(new ResourceLocation("worldgen/configured_feature")));
  public static final Registry<Biome> f_123865_ = new MappedRegistry<>(Registry.f_122885_);
}
