// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): registry events.
package net.minecraftforge.event;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class RegistryEvent<T extends IForgeRegistryEntry<T>> extends GenericEvent<T> {
  RegistryEvent(Class<T> clazz) {
    super(clazz);
  }

  public static class Register<T extends IForgeRegistryEntry<T>> extends RegistryEvent<T> {
    private final IForgeRegistry<T> registry;
    /**
     * name is dropped; Forge's Register keeps it and returns it from getName.
     */
    public Register(ResourceLocation name, IForgeRegistry<T> registry, Class<T> type) {
      super(type);
      this.registry = registry;
    }

    public IForgeRegistry<T> getRegistry() {
      return registry;
    }
  }
}
