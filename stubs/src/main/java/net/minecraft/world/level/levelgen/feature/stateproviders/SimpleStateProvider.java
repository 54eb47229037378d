// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): always the same block state (the stand-in places no vanilla trees, so it is not asked).
package net.minecraft.world.level.levelgen.feature.stateproviders;

import net.minecraft.world.level.block.state.BlockState;

public class SimpleStateProvider extends BlockStateProvider {
    public SimpleStateProvider(BlockState state) {
    }
}
