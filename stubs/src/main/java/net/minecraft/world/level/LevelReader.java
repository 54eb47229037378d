// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): read access to a level.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelReader extends BlockGetter {
  boolean m_5776_();

  int m_6924_(Heightmap.Types type, int x, int z);

  @Deprecated
  default boolean m_46805_(BlockPos pos) {
    return true;
  }

  default boolean m_46859_(BlockPos pos) {
    return m_8055_(pos).m_60795_();
  }
}
