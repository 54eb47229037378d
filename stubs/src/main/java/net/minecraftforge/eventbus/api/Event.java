// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): base class of events.
package net.minecraftforge.eventbus.api;

public class Event {
  private boolean canceled;

  public Event() {
  }

  public boolean isCancelable() {
    for (Class<?> c = getClass(); c != null && c != Event.class; c = c.getSuperclass()) {
      if (c.isAnnotationPresent(Cancelable.class)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Nothing in this stub ever sets canceled, so this is always false; in Forge, setCanceled(true)
   * on a cancelable event makes it true.
   */
  public boolean isCanceled() {
    return canceled;
  }
}
