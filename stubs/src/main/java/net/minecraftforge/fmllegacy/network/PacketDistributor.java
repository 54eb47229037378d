// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): packet targets.
package net.minecraftforge.fmllegacy.network;

import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.client.Minecraft;

public class PacketDistributor<T> {
  public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(p -> List.of(p.get()));
  public static final PacketDistributor<Void> SERVER = new PacketDistributor<>(v -> List.of());

  private final Function<Supplier<T>, List<ServerPlayer>> targets;

  private PacketDistributor(Function<Supplier<T>, List<ServerPlayer>> targets) {
    this.targets = targets;
  }

  public PacketTarget with(Supplier<T> input) {
    return new PacketTarget(() -> targets.apply(input), this == SERVER ? NetworkDirection.PLAY_TO_SERVER : NetworkDirection.PLAY_TO_CLIENT);
  }

  public static class PacketTarget {
    private final Supplier<List<ServerPlayer>> players;
    private final NetworkDirection direction;

    PacketTarget(Supplier<List<ServerPlayer>> players, NetworkDirection direction) {
      this.players = players;
      this.direction = direction;
    }

    public NetworkDirection getDirection() {
      return direction;
    }

    /** Stand-in accessor: the server players the packet goes to. */
    public List<ServerPlayer> players() {
      return players.get();
    }
  }
}
