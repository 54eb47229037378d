// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): an event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
  void register(Object target);

  boolean post(Event event);
}
