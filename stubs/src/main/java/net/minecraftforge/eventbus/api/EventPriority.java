// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): listener priorities.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
  HIGHEST,
  HIGH,
  NORMAL,
  LOW,
  LOWEST
}
