// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): a registry that can be written to.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public abstract class WritableRegistry<T> extends Registry<T> {
  protected WritableRegistry(ResourceKey<? extends Registry<T>> key) {
    super(key);
  }

  /** Stand-in: registers (or replaces) the value under the name. */
  public abstract <V extends T> V m_7135_(ResourceLocation name, V value);
}
