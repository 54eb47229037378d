// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): a Forge registry.
package net.minecraftforge.registries;

import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
  void register(V value);

  @SuppressWarnings("unchecked")
  void registerAll(V... values);

  @Nullable
  V getValue(ResourceLocation key);

  Set<ResourceLocation> getKeys();
}
