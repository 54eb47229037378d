// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): gives the mod event bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
  private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
  private final EventBus modBus = new EventBus("mod");

  public static FMLJavaModLoadingContext get() {
    return INSTANCE;
  }

  public IEventBus getModEventBus() {
    return modBus;
  }
}
