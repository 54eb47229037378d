// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): read access to a level.
package net.minecraft.world.level;

import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelReader extends BlockGetter {
  int m_6924_(Heightmap.Types type, int x, int z);
}
