// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): places a tree's leaves around the top of its trunk.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public abstract class FoliagePlacer {
    protected final IntProvider radius;
    protected final IntProvider offset;

    public FoliagePlacer(IntProvider radius, IntProvider offset) {
        this.radius = radius;
        this.offset = offset;
    }

    public IntProvider getRadius() {
        return radius;
    }

    public IntProvider getOffset() {
        return offset;
    }

    /** top is the block just above the last trunk block. */
    public abstract void placeFoliage(WorldGenLevel level, Random random, BlockStateProvider provider, BlockPos top);
}
