// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): places a tree's leaves around the top of its trunk.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

public abstract class FoliagePlacer {
}
