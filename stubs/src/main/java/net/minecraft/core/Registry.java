// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): a vanilla registry (name <-> value).
package net.minecraft.core;

import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

public abstract class Registry<T> {
  public static final ResourceKey<Registry<Biome>> f_122885_ = ResourceKey.m_135788_(new ResourceLocation("worldgen/biome"));

  /**
   * The key is dropped, unlike Minecraft, where each registry keeps its own key.
   */
  protected Registry(ResourceKey<? extends Registry<T>> key) {
  }

  public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation name, T value) {
    ((WritableRegistry<V>) registry).m_7135_(name, value);
    return value;
  }

  @Nullable
  public abstract ResourceLocation m_7981_(T value);

  @Nullable
  public abstract T m_7745_(@Nullable ResourceLocation name);

  public abstract Set<ResourceLocation> m_6566_();
}
