// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): client registrations (key mappings).
package net.minecraftforge.fmlclient.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.KeyMapping;

public class ClientRegistry {
  private static final List<KeyMapping> KEY_MAPPINGS = new ArrayList<>();

  public static synchronized void registerKeyBinding(KeyMapping key) {
    KEY_MAPPINGS.add(key);
  }

  /** Stand-in accessor: every registered key mapping. */
  public static synchronized List<KeyMapping> keyMappings() {
    return Collections.unmodifiableList(new ArrayList<>(KEY_MAPPINGS));
  }

  /** Stand-in: forgets every key mapping (the host calls this when it starts). */
  public static synchronized void clear() {
    KEY_MAPPINGS.clear();
  }
}
