// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): an NBT int value.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class IntTag implements Tag {
  private final int data;

  private IntTag(int data) {
    this.data = data;
  }

  public static IntTag valueOf(int data) {
    return new IntTag(data);
  }

  public int getAsValue() {
    return data;
  }

  @Override
  public byte m_7060_() {
    return 3;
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
    out.writeInt(data);
  }

  static IntTag read(DataInput in) throws IOException {
    return new IntTag(in.readInt());
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof IntTag t && java.util.Objects.equals(t.data, data);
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
