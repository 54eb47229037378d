// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): the server's list of players.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
  private final List<ServerPlayer> players = new ArrayList<>();

  public List<ServerPlayer> m_11314_() {
    // Read-only view here; Minecraft hands out its own mutable list.
    return Collections.unmodifiableList(players);
  }

  @Nullable
  public ServerPlayer m_11255_(String name) {
    for (ServerPlayer p : players) {
      if (p.m_6302_().equalsIgnoreCase(name)) {
        return p;
      }
    }
    return null;
  }

  /** Stand-in: adds a player. */
  public void add(ServerPlayer player) {
    players.add(player);
  }

  /** Stand-in: replaces a player by another (respawn). */
  public void replace(ServerPlayer old, ServerPlayer player) {
    int i = players.indexOf(old);
    if (i >= 0) {
      players.set(i, player);
    } else {
      players.add(player);
    }
  }

  /** Stand-in: removes a player. */
  public void remove(ServerPlayer player) {
    players.remove(player);
  }
}
