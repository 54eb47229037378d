// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): a map-backed Forge registry (optionally writing through to a vanilla Registry).
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
  private final ResourceLocation name;
  private final Class<V> type;
  private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
  @Nullable
  private final Registry<? super V> vanilla;

  public ForgeRegistry(ResourceLocation name, Class<V> type, @Nullable Registry<? super V> vanilla) {
    this.name = name;
    this.type = type;
    this.vanilla = vanilla;
  }

  public Class<V> getRegistrySuperType() {
    return type;
  }

  @Override
  public ResourceLocation getRegistryName() {
    return name;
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
  public boolean containsKey(ResourceLocation key) {
    return entries.containsKey(key);
  }

  @Override
  public boolean containsValue(V value) {
    return entries.containsValue(value);
  }

  @Override
  public V getValue(ResourceLocation key) {
    return entries.get(key);
  }

  @Override
  public ResourceLocation getKey(V value) {
    for (Map.Entry<ResourceLocation, V> e : entries.entrySet()) {
      if (e.getValue() == value) {
        return e.getKey();
      }
    }
    return null;
  }

  @Override
  public Set<ResourceLocation> getKeys() {
    return Collections.unmodifiableSet(entries.keySet());
  }

  @Override
  public Collection<V> getValues() {
    return Collections.unmodifiableCollection(entries.values());
  }

  @Override
  public Iterator<V> iterator() {
    return getValues().iterator();
  }
}
