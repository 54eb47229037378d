// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): chooses the block state a feature places.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockStateProvider {
    public abstract BlockState getState(Random random, BlockPos pos);
}
