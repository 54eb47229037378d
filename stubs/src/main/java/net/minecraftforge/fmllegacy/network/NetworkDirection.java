// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): packet directions.
package net.minecraftforge.fmllegacy.network;

import net.minecraftforge.fml.LogicalSide;

public enum NetworkDirection {
  PLAY_TO_SERVER(LogicalSide.SERVER),
  PLAY_TO_CLIENT(LogicalSide.CLIENT),
  LOGIN_TO_SERVER(LogicalSide.SERVER),
  LOGIN_TO_CLIENT(LogicalSide.CLIENT);

  private final LogicalSide receptionSide;

  NetworkDirection(LogicalSide receptionSide) {
    this.receptionSide = receptionSide;
  }

  public LogicalSide getReceptionSide() {
    return receptionSide;
  }
}
