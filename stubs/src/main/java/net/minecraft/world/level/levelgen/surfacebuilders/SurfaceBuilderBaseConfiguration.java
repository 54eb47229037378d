// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): top, under and underwater surface blocks (the stand-in builds no terrain).
package net.minecraft.world.level.levelgen.surfacebuilders;

import net.minecraft.world.level.block.state.BlockState;

public class SurfaceBuilderBaseConfiguration {
    /**
     * All three states are dropped here, unlike the game.
     */
    public SurfaceBuilderBaseConfiguration(BlockState topMaterial, BlockState underMaterial, BlockState underwaterMaterial) {
    }
}
