// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): an NBT double value.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class DoubleTag implements Tag {
  private final double data;

  private DoubleTag(double data) {
    this.data = data;
  }

  /**
   * valueOf builds a new tag on every call, while the game's DoubleTag hands back one shared tag
   * for zero.
   */
  public static DoubleTag valueOf(double data) {
    return new DoubleTag(data);
  }

  public double getAsValue() {
    return data;
  }

  @Override
  public byte m_7060_() {
    return 6;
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
    out.writeDouble(data);
  }

  static DoubleTag read(DataInput in) throws IOException {
    return new DoubleTag(in.readDouble());
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof DoubleTag t && java.util.Objects.equals(t.data, data);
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
