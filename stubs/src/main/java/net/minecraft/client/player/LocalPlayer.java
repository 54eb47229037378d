// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): the client's own player.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class LocalPlayer extends AbstractClientPlayer {
  protected final Minecraft f_108619_;

  /** Stand-in constructor: the game profile is just the name. */
  public LocalPlayer(Minecraft minecraft, ClientLevel level, String name) {
    super(level, name);
    this.f_108619_ = minecraft;
  }

  @Override
  public void m_6915_() {
    MinecraftServer server = f_108619_.m_91092_();
    // Calls the server player directly, not by packet.
    ServerPlayer sp = server == null ? null : server.m_6846_().m_11255_(m_6302_());
    if (sp != null) {
      standin.Host.sendToServer(sp::m_9230_);
    }
    m_108763_();
  }

  /** clientSideCloseContainer: back to the inventory menu, no screen. */
  public void m_108763_() {
    super.m_6915_();
    f_108619_.m_91152_(null);
  }
}
