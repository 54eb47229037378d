// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): the room a tree needs around its trunk.
package net.minecraft.world.level.levelgen.feature.featuresize;

public abstract class FeatureSize {
}
