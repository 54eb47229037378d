// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): an NBT String value.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class StringTag implements Tag {
  private final String data;

  private StringTag(String data) {
    this.data = data;
  }

  public static StringTag valueOf(String data) {
    return new StringTag(data);
  }

  public String getAsValue() {
    return data;
  }

  @Override
  public byte m_7060_() {
    return 8;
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
    out.writeUTF(data);
  }

  static StringTag read(DataInput in) throws IOException {
    return new StringTag(in.readUTF());
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof StringTag t && java.util.Objects.equals(t.data, data);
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
