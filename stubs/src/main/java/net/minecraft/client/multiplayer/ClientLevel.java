// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): the client's copy of the level.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
  /** Stand-in: the players this client knows of. */
  public final List<AbstractClientPlayer> players = new ArrayList<>();

  /** Stand-in constructor. */
  public ClientLevel(ResourceKey<Level> dimension) {
    super(dimension, true);
  }
}
