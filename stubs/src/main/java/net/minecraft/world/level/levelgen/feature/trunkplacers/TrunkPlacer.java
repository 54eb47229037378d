// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): decides a tree's trunk.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

public abstract class TrunkPlacer {
}
