// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): an event with a type argument listeners can filter on.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class GenericEvent<T> extends Event {
  private final Class<T> type;

  public GenericEvent(Class<T> type) {
    this.type = type;
  }

  public Type getGenericType() {
    return type;
  }
}
