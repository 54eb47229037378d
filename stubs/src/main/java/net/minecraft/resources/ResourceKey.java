// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): a key into a registry (interned, so keys compare by identity).
package net.minecraft.resources;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Registry;

public class ResourceKey<T> {
  private static final Map<String, ResourceKey<?>> VALUES = new HashMap<>();
  private final ResourceLocation registryName;
  private final ResourceLocation location;

  private ResourceKey(ResourceLocation registryName, ResourceLocation location) {
    this.registryName = registryName;
    this.location = location;
  }

  public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
    return create(registry.location, location);
  }

  public static <T> ResourceKey<Registry<T>> m_135788_(ResourceLocation registryName) {
    return create(new ResourceLocation("minecraft", "root"), registryName);
  }

  @SuppressWarnings("unchecked")
  private static synchronized <T> ResourceKey<T> create(ResourceLocation registry, ResourceLocation location) {
    return (ResourceKey<T>) VALUES.computeIfAbsent(registry + " / " + location, k -> new ResourceKey<>(registry, location));
  }

  public ResourceLocation location() {
    return location;
  }

  @Override
  public String toString() {
    return "ResourceKey[" + registryName + " / " + location + "]";
  }
}
