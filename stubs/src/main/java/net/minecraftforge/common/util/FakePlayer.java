// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): a server player no one controls.
package net.minecraftforge.common.util;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class FakePlayer extends ServerPlayer {
  /** Stand-in constructor: the game profile is just the name. */
  public FakePlayer(ServerLevel level, String name) {
    super(level.m_142572_(), level, name);
  }
}
