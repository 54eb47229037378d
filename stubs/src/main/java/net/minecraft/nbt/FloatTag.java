// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): an NBT float value.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class FloatTag implements Tag {
  private final float data;

  private FloatTag(float data) {
    this.data = data;
  }

  public static FloatTag valueOf(float data) {
    return new FloatTag(data);
  }

  public float getAsValue() {
    return data;
  }

  @Override
  public byte m_7060_() {
    return 5;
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
    out.writeFloat(data);
  }

  static FloatTag read(DataInput in) throws IOException {
    return new FloatTag(in.readFloat());
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof FloatTag t && java.util.Objects.equals(t.data, data);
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
