// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): a map-backed registry.
package net.minecraft.core;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class MappedRegistry<T> extends WritableRegistry<T> {
  private final Map<ResourceLocation, T> byName = new LinkedHashMap<>();
  private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();

  public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
    super(key);
  }

  /**
   * A taken name is overwritten and its old value unmapped; unlike Minecraft, no numeric id is
   * assigned.
   */
  @Override
  public synchronized <V extends T> V m_7135_(ResourceLocation name, V value) {
    T old = byName.put(name, value);
    if (old != null) {
      byValue.remove(old);
    }
    byValue.put(value, name);
    return value;
  }

  @Override
  public ResourceLocation m_7981_(T value) {
    return byValue.get(value);
  }

  @Override
  public T m_7745_(ResourceLocation name) {
    return name == null ? null : byName.get(name);
  }

  @Override
  public Set<ResourceLocation> m_6566_() {
    return Collections.unmodifiableSet(byName.keySet());
  }

}
