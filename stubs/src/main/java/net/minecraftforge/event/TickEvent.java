// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): tick events.
package net.minecraftforge.event;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.LogicalSide;

public class TickEvent extends Event {
  public enum Type {
    WORLD,
    PLAYER,
    CLIENT,
    SERVER,
    RENDER
  }

  public enum Phase {
    START,
    END
  }
  public final LogicalSide side;
  public final Phase phase;

  /**
   * type is not stored; Forge's TickEvent keeps it in a public type field.
   */
  public TickEvent(Type type, LogicalSide side, Phase phase) {
    this.side = side;
    this.phase = phase;
  }

  public static class PlayerTickEvent extends TickEvent {
    public final Player player;

    public PlayerTickEvent(Phase phase, Player player) {
      super(Type.PLAYER, player.f_19853_ != null && player.f_19853_.f_46443_ ? LogicalSide.CLIENT : LogicalSide.SERVER, phase);
      this.player = player;
    }
  }
}
