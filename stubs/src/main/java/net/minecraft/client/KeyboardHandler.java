// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): the client's keyboard handler.
package net.minecraft.client;

public class KeyboardHandler {
  /**
   * Flag is ignored.
   */
  public void m_90926_(boolean repeats) {
  }
}
