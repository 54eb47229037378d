// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): an NBT long value.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class LongTag implements Tag {
  private final long data;

  private LongTag(long data) {
    this.data = data;
  }

  /**
   * valueOf builds a new tag on every call, while the game's LongTag reuses cached tags for -128
   * through 1024.
   */
  public static LongTag valueOf(long data) {
    return new LongTag(data);
  }

  public long getAsValue() {
    return data;
  }

  @Override
  public byte m_7060_() {
    return 4;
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
    out.writeLong(data);
  }

  static LongTag read(DataInput in) throws IOException {
    return new LongTag(in.readLong());
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof LongTag t && java.util.Objects.equals(t.data, data);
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
