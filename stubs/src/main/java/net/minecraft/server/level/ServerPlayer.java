// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): a player on the server.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
  private int containerCounter;

  /** Stand-in constructor: the game profile is just the name. */
  public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
    super(level, name);
  }

  /** Stand-in: the next container id (1..100), as nextContainerCounter. */
  public int nextContainerCounter() {
    containerCounter = containerCounter % 100 + 1;
    return containerCounter;
  }

  @Override
  public void m_6915_() {
    // The close packet reaches the client at once.
    Minecraft mc = Minecraft.m_91087_();
    LocalPlayer local = mc == null ? null : mc.f_91074_;
    if (local != null && local.m_6302_().equals(m_6302_())) {
      local.m_108763_();
    }
    m_9230_();
  }

  public void m_9230_() {
    f_36096_.m_6877_(this);
    f_36096_ = f_36095_;
  }
}
