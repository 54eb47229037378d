// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): read and write access to a level.
package net.minecraft.world.level;

public interface LevelAccessor extends LevelReader, LevelWriter {
}
