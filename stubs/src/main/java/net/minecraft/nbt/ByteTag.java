// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): an NBT byte value.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class ByteTag implements Tag {
  private final byte data;

  private ByteTag(byte data) {
    this.data = data;
  }

  /**
   * valueOf builds a new tag on every call, while the game's ByteTag hands out shared cached tags
   * for all 256 values.
   */
  public static ByteTag valueOf(byte data) {
    return new ByteTag(data);
  }

  public byte getAsValue() {
    return data;
  }

  @Override
  public byte m_7060_() {
    return 1;
  }

  @Override
  public Tag m_6426_() {
    return this;
  }

  @Override
  public String m_7916_() {
    return String.valueOf(data);
  }

  @Override
  public void m_6434_(DataOutput out) throws IOException {
    out.writeByte(data);
  }

  static ByteTag read(DataInput in) throws IOException {
    return new ByteTag(in.readByte());
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof ByteTag t && java.util.Objects.equals(t.data, data);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hashCode(data);
  }

  @Override
  public String toString() {
    return m_7916_();
  }
}
