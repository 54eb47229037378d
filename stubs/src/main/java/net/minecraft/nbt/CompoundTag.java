// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): an NBT compound (named values).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class CompoundTag implements Tag {
  /**
   * This map keeps insertion order, so text and binary output follow put order. The game's
   * CompoundTag uses a HashMap, which has no such order.
   */
  private final Map<String, Tag> tags = new LinkedHashMap<>();

  @Override
  public byte m_7060_() {
    return 10;
  }

  @Nullable
  public Tag m_128365_(String key, Tag value) {
    return tags.put(key, value);
  }

  public void m_128356_(String key, long value) {
    tags.put(key, LongTag.valueOf(value));
  }

  public void m_128347_(String key, double value) {
    tags.put(key, DoubleTag.valueOf(value));
  }

  public void m_128379_(String key, boolean value) {
    tags.put(key, ByteTag.valueOf((byte) (value ? 1 : 0)));
  }

  @Nullable
  public Tag m_128423_(String key) {
    return tags.get(key);
  }

  public boolean m_128441_(String key) {
    return tags.containsKey(key);
  }

  private Number number(String key) {
    Tag t = tags.get(key);
    if (t instanceof ByteTag b) return b.getAsValue();
    if (t instanceof LongTag l) return l.getAsValue();
    if (t instanceof DoubleTag d) return d.getAsValue();
    return 0;
  }

  public byte m_128445_(String key) {
    return number(key).byteValue();
  }

  public long m_128454_(String key) {
    return number(key).longValue();
  }

  public double m_128459_(String key) {
    return number(key).doubleValue();
  }

  public boolean m_128471_(String key) {
    return m_128445_(key) != 0;
  }

  public CompoundTag m_128469_(String key) {
    return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
  }

  @Override
  public CompoundTag m_6426_() {
    CompoundTag copy = new CompoundTag();
    tags.forEach((k, v) -> copy.tags.put(k, v.m_6426_()));
    return copy;
  }

  @Override
  public String m_7916_() {
    StringBuilder sb = new StringBuilder("{");
    for (Map.Entry<String, Tag> e : tags.entrySet()) {
      if (sb.length() > 1) sb.append(',');
      sb.append(e.getKey()).append(':').append(e.getValue().m_7916_());
    }
    return sb.append('}').toString();
  }

  @Override
  public void m_6434_(DataOutput out) throws IOException {
    for (Map.Entry<String, Tag> e : tags.entrySet()) {
      out.writeByte(e.getValue().m_7060_());
      out.writeUTF(e.getKey());
      e.getValue().m_6434_(out);
    }
    out.writeByte(0);
  }

  /** Stand-in: reads the payload written by {@link #m_6434_}. */
  public static CompoundTag read(DataInput in) throws IOException {
    CompoundTag c = new CompoundTag();
    byte type;
    while ((type = in.readByte()) != 0) {
      String key = in.readUTF();
      // Only byte, long, double and compound payloads are known here and any other type id throws,
      // whereas the game reads every NBT type.
      c.tags.put(key, switch (type) {
        case 1 -> ByteTag.read(in);
        case 4 -> LongTag.read(in);
        case 6 -> DoubleTag.read(in);
        case 10 -> read(in);
        default -> throw new IOException("Unknown tag type " + type);
      });
    }
    return c;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof CompoundTag c && c.tags.equals(tags);
  }

  @Override
  public int hashCode() {
    return tags.hashCode();
  }

  @Override
  public String toString() {
    return m_7916_();
  }
}
