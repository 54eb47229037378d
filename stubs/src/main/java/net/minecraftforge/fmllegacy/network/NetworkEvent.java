// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): network events and the message handling context.
package net.minecraftforge.fmllegacy.network;

import java.util.concurrent.CompletableFuture;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
  public static class Context {
    private final NetworkDirection direction;
    @Nullable
    private final ServerPlayer sender;
    /** Stand-in constructor. */
    public Context(NetworkDirection direction, @Nullable ServerPlayer sender) {
      this.direction = direction;
      this.sender = sender;
    }

    public NetworkDirection getDirection() {
      return direction;
    }

    /**
     * Always runs the work at once, whereas Forge queues it unless the caller is already on the
     * receiving side's main thread.
     */
    public CompletableFuture<Void> enqueueWork(Runnable runnable) {
      try {
        runnable.run();
        return CompletableFuture.completedFuture(null);
      } catch (RuntimeException | Error e) {
        throw e;
      }
    }

    @Nullable
    public ServerPlayer getSender() {
      return sender;
    }

    public void setPacketHandled(boolean packetHandled) {
    }
  }
}
