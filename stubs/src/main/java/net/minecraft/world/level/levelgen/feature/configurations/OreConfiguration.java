// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): an ore vein: which block it replaces, with what, and how big.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class OreConfiguration implements FeatureConfiguration {
    public final Block target;
    public final BlockState state;
    public final int size;

    public OreConfiguration(Block target, BlockState state, int size) {
        this.target = target;
        this.state = state;
        this.size = size;
    }
}
