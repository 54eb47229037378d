// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): a message channel; messages to the client are handled at once, messages to the server when the client's action is over.
package net.minecraftforge.fmllegacy.network.simple;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fmllegacy.network.NetworkDirection;
import net.minecraftforge.fmllegacy.network.NetworkEvent;
import net.minecraftforge.fmllegacy.network.PacketDistributor;

public class SimpleChannel {
  private record Codec<M>(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
      BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
  }

  private final ResourceLocation name;
  private final String version;
  private final Map<Class<?>, Codec<?>> byType = new LinkedHashMap<>();
  private final Map<Integer, Codec<?>> byIndex = new LinkedHashMap<>();

  public SimpleChannel(ResourceLocation name, String version) {
    this.name = name;
    this.version = version;
  }

  public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder,
      Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
    Codec<?> old = byIndex.get(index);
    // The same registration again (a second host start in one JVM) replaces the first.
    if (old != null && old.type != messageType) {
      throw new IllegalArgumentException("Message index " + index + " is already registered on " + name);
    }
    Codec<M> codec = new Codec<>(index, messageType, encoder, decoder, messageConsumer);
    byIndex.put(index, codec);
    byType.put(messageType, codec);
  }

  @SuppressWarnings("unchecked")
  private <M> void deliver(M message, NetworkEvent.Context context) {
    Codec<M> codec = (Codec<M>) byType.get(message.getClass());
    if (codec == null) {
      throw new IllegalArgumentException("Invalid message " + message.getClass().getName());
    }
    // Each message is encoded into a buffer and decoded from it, and its handler then runs at once
    // on the calling thread, whereas Forge runs handlers on the receiving connection's network
    // thread.
    FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
    buf.writeByte(codec.index);
    codec.encoder.accept(message, buf);
    Codec<M> received = (Codec<M>) byIndex.get((int) buf.readByte());
    M decoded = received.decoder.apply(buf);
    received.handler.accept(decoded, () -> context);
  }

  public <M> void sendToServer(M message) {
    Minecraft mc = Minecraft.m_91087_();
    LocalPlayer local = mc == null ? null : mc.f_91074_;
    MinecraftServer server = mc == null ? null : mc.m_91092_();
    ServerPlayer sender = local == null || server == null ? null : server.m_6846_().m_11255_(local.m_6302_());
    if (!byType.containsKey(message.getClass())) {
      throw new IllegalArgumentException("Invalid message " + message.getClass().getName());
    }
    if (sender == null) {
      throw new IllegalStateException("No connection to a server");
    }
    standin.Host.sendToServer(() -> deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, sender)));
  }

  public <M> void send(PacketDistributor.PacketTarget target, M message) {
    if (!byType.containsKey(message.getClass())) {
      throw new IllegalArgumentException("Invalid message " + message.getClass().getName());
    }
    Minecraft mc = Minecraft.m_91087_();
    LocalPlayer local = mc == null ? null : mc.f_91074_;
    for (ServerPlayer p : target.players()) {
      // Only the player with the local client has a connection that reaches a client.
      if (local != null && p != null && p.m_6302_().equals(local.m_6302_())) {
        deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
      }
    }
  }

  @Override
  public String toString() {
    return "SimpleChannel[" + name + " v" + version + "]";
  }
}
