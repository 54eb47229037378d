// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): holds the FORGE event bus.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
  public static final IEventBus EVENT_BUS = new EventBus("forge");
}
