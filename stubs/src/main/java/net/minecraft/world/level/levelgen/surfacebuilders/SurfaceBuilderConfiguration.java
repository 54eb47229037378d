// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): what a surface builder lays down.
package net.minecraft.world.level.levelgen.surfacebuilders;

import net.minecraft.world.level.block.state.BlockState;

public interface SurfaceBuilderConfiguration {
    BlockState getTopMaterial();

    BlockState getUnderMaterial();

    BlockState getUnderwaterMaterial();
}
