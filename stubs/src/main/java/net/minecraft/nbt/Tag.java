// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): an NBT value.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
  byte m_7060_();

  Tag m_6426_();

  String m_7916_();

  /** Stand-in: writes the payload in the stand-in's own binary form. */
  void m_6434_(DataOutput out) throws IOException;
}
