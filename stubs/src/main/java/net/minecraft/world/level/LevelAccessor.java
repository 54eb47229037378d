// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): read and write access to a level.
package net.minecraft.world.level;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.server.MinecraftServer;

public interface LevelAccessor extends LevelReader, LevelWriter {
  @Nullable
  MinecraftServer m_142572_();

  Random m_5822_();
}
