// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): a player on the client.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public abstract class AbstractClientPlayer extends Player {
  public AbstractClientPlayer(ClientLevel level, String name) {
    super(level, name);
  }
}
