// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): write access to a level.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelWriter {
  boolean m_7731_(BlockPos pos, BlockState state, int flags);
}
