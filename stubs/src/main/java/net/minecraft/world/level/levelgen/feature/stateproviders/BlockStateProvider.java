// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): chooses the block state a feature places.
package net.minecraft.world.level.levelgen.feature.stateproviders;

public abstract class BlockStateProvider {
}
