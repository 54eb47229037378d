// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): a map-backed Forge registry (optionally writing through to a vanilla Registry).
package net.minecraftforge.registries;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
  private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
  @Nullable
  private final Registry<? super V> vanilla;

  /**
   * The name and type arguments are ignored here, whereas Forge keeps both and also gives each
   * registered entry an int id.
   */
  public ForgeRegistry(ResourceLocation name, Class<V> type, @Nullable Registry<? super V> vanilla) {
    this.vanilla = vanilla;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public void register(V value) {
    ResourceLocation key = value.getRegistryName();
    if (key == null) {
      throw new IllegalStateException("Can't use a null-name for the registry, object " + value);
    }
    V old = entries.get(key);
    if (old != null && old != value) {
      throw new IllegalStateException("The name " + key + " has been registered twice, for " + old + " and " + value);
    }
    entries.put(key, value);
    if (vanilla != null) {
      Registry.m_122965_((Registry) vanilla, key, value);
    }
  }

  @SafeVarargs
  @Override
  public final void registerAll(V... values) {
    for (V value : values) {
      register(value);
    }
  }

  @Override
  public V getValue(ResourceLocation key) {
    return entries.get(key);
  }

  @Override
  public Set<ResourceLocation> getKeys() {
    return Collections.unmodifiableSet(entries.keySet());
  }

}
