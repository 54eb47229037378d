// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): a byte buffer with Minecraft's read/write helpers (wraps a netty ByteBuf).
package net.minecraft.network;

import java.io.IOException;
import java.io.UncheckedIOException;

import javax.annotation.Nullable;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
  private final ByteBuf source;

  public FriendlyByteBuf(ByteBuf source) {
    this.source = source;
  }

  /**
   * Writes three ints (12 bytes), while the game's FriendlyByteBuf packs the position into a
   * single long.
   */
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

  /**
   * Reads with no size limit, while the game's reader caps how large the incoming tag may be.
   */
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

  public FriendlyByteBuf writeInt(int v) {
    source.writeInt(v);
    return this;
  }

  public int readInt() {
    return source.readInt();
  }

  public FriendlyByteBuf writeByte(int v) {
    source.writeByte(v);
    return this;
  }

  public byte readByte() {
    return source.readByte();
  }
}
