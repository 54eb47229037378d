// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): the event where capability types are registered.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
  public <T> void register(Class<T> type) {
    CapabilityManager.INSTANCE.get(type.getName());
  }
}
