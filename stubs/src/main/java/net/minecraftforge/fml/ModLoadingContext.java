// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): the mod being loaded (gives bare registry names their namespace).
package net.minecraftforge.fml;

public class ModLoadingContext {
  private static final ModLoadingContext INSTANCE = new ModLoadingContext();
  private volatile String activeNamespace = "minecraft";

  public static ModLoadingContext get() {
    return INSTANCE;
  }

  public String getActiveNamespace() {
    return activeNamespace;
  }

  /** Stand-in: sets the active mod id. */
  public void setActiveNamespace(String modId) {
    this.activeNamespace = modId;
  }
}
