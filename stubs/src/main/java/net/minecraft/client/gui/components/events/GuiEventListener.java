// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): something that takes input events.
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
  default boolean m_7933_(int keyCode, int scanCode, int modifiers) {
    return false;
  }
}
