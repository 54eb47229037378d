// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): gives the one Capability object per type.
package net.minecraftforge.common.capabilities;

import java.util.HashMap;
import java.util.Map;

public enum CapabilityManager {
  INSTANCE;

  private final Map<String, Capability<?>> providers = new HashMap<>();

  public static <T> Capability<T> get(CapabilityToken<T> type) {
    return INSTANCE.get(type.getType());
  }

  @SuppressWarnings("unchecked")
  synchronized <T> Capability<T> get(String realName) {
    return (Capability<T>) providers.computeIfAbsent(realName.intern(), Capability::new);
  }
}
