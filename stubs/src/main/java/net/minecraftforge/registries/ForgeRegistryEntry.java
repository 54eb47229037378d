// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): base class of registry entries (Block, Item, MenuType, Feature, Biome...).
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoadingContext;

public abstract class ForgeRegistryEntry<V> implements IForgeRegistryEntry<V> {
  private ResourceLocation registryName;

  @SuppressWarnings("unchecked")
  public final V setRegistryName(String name) {
    if (name.indexOf(':') < 0) {
      return setRegistryName(new ResourceLocation(ModLoadingContext.get().getActiveNamespace(), name));
    }
    return setRegistryName(new ResourceLocation(name));
  }

  @SuppressWarnings("unchecked")
  public final V setRegistryName(ResourceLocation name) {
    if (registryName != null) {
      throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + registryName);
    }
    registryName = name;
    return (V) this;
  }

  public final V setRegistryName(String namespace, String path) {
    return setRegistryName(new ResourceLocation(namespace, path));
  }

  @Override
  public final ResourceLocation getRegistryName() {
    return registryName;
  }
}
