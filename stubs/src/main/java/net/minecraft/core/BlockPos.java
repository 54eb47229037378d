// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): an immutable block position.
package net.minecraft.core;

public class BlockPos extends Vec3i {
  public static final BlockPos f_121853_ = new BlockPos(0, 0, 0);

  public BlockPos(int x, int y, int z) {
    super(x, y, z);
  }

  public BlockPos m_142082_(int dx, int dy, int dz) {
    return dx == 0 && dy == 0 && dz == 0 ? this : new BlockPos(m_123341_() + dx, m_123342_() + dy, m_123343_() + dz);
  }

  public BlockPos m_142300_(Direction d) {
    return m_142082_(d.m_122429_(), d.m_122430_(), d.m_122431_());
  }

  public BlockPos m_7949_() {
    return this;
  }

  @Override
  public String toString() {
    return "BlockPos{x=" + m_123341_() + ", y=" + m_123342_() + ", z=" + m_123343_() + "}";
  }
}
