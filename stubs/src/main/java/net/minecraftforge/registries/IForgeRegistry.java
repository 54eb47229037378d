// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): a Forge registry.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> extends Iterable<V> {
  ResourceLocation getRegistryName();

  void register(V value);

  @SuppressWarnings("unchecked")
  void registerAll(V... values);

  boolean containsKey(ResourceLocation key);

  boolean containsValue(V value);

  @Nullable
  V getValue(ResourceLocation key);

  @Nullable
  ResourceLocation getKey(V value);

  Set<ResourceLocation> getKeys();

  Collection<V> getValues();
}
