// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): a byte buffer with Minecraft's read/write helpers (wraps a netty ByteBuf).
package net.minecraft.network;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import javax.annotation.Nullable;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;

public class FriendlyByteBuf {
  private final ByteBuf source;

  public FriendlyByteBuf(ByteBuf source) {
    this.source = source;
  }

  public ByteBuf unwrap() {
    return source;
  }

  public FriendlyByteBuf m_130064_(BlockPos pos) {
    source.writeInt(pos.m_123341_());
    source.writeInt(pos.m_123342_());
    source.writeInt(pos.m_123343_());
    return this;
  }

  public BlockPos m_130135_() {
    int x = source.readInt();
    int y = source.readInt();
    int z = source.readInt();
    return new BlockPos(x, y, z);
  }

  public FriendlyByteBuf m_130079_(@Nullable CompoundTag tag) {
    if (tag == null) {
      source.writeByte(0);
      return this;
    }
    source.writeByte(10);
    try (ByteBufOutputStream out = new ByteBufOutputStream(source)) {
      tag.m_6434_(out);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    return this;
  }

  @Nullable
  public CompoundTag m_130260_() {
    if (source.readByte() == 0) {
      return null;
    }
    try (ByteBufInputStream in = new ByteBufInputStream(source)) {
      return CompoundTag.read(in);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public FriendlyByteBuf m_130070_(String s) {
    byte[] b = s.getBytes(StandardCharsets.UTF_8);
    source.writeInt(b.length);
    source.writeBytes(b);
    return this;
  }

  public String m_130277_() {
    byte[] b = new byte[source.readInt()];
    source.readBytes(b);
    return new String(b, StandardCharsets.UTF_8);
  }

  public FriendlyByteBuf m_130085_(ResourceLocation rl) {
    return m_130070_(rl.toString());
  }

  public ResourceLocation m_130281_() {
    return new ResourceLocation(m_130277_());
  }

  public FriendlyByteBuf m_130083_(Component c) {
    return m_130070_(c.getString());
  }

  public Component m_130238_() {
    return new TextComponent(m_130277_());
  }

  public FriendlyByteBuf writeInt(int v) {
    source.writeInt(v);
    return this;
  }

  public int readInt() {
    return source.readInt();
  }

  public FriendlyByteBuf writeBoolean(boolean v) {
    source.writeBoolean(v);
    return this;
  }

  public boolean readBoolean() {
    return source.readBoolean();
  }

  public FriendlyByteBuf writeDouble(double v) {
    source.writeDouble(v);
    return this;
  }

  public double readDouble() {
    return source.readDouble();
  }

  public FriendlyByteBuf writeByte(int v) {
    source.writeByte(v);
    return this;
  }

  public byte readByte() {
    return source.readByte();
  }

  public int readableBytes() {
    return source.readableBytes();
  }
}
