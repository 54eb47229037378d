// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): a registry entry with a name.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistryEntry<V> {
  ResourceLocation getRegistryName();
}
