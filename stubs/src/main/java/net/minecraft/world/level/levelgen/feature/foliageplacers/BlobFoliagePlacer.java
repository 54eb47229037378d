// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): a rounded blob of leaves, height layers below the top.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public class BlobFoliagePlacer extends FoliagePlacer {
    protected final int height;

    public BlobFoliagePlacer(IntProvider radius, IntProvider offset, int height) {
        super(radius, offset);
        this.height = height;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public void placeFoliage(WorldGenLevel level, Random random, BlockStateProvider provider, BlockPos top) {
        int r = radius.sample(random);
        int off = offset.sample(random);
        for (int layer = off; layer >= off - height; layer--) {
            int layerRadius = layer == off ? Math.max(0, r - 1) : r;
            for (int dx = -layerRadius; dx <= layerRadius; dx++) {
                for (int dz = -layerRadius; dz <= layerRadius; dz++) {
                    if (layerRadius > 0 && Math.abs(dx) == layerRadius && Math.abs(dz) == layerRadius)
                        continue;
                    BlockPos pos = new BlockPos(top.m_123341_() + dx, top.m_123342_() + layer, top.m_123343_() + dz);
                    Block block = level.m_8055_(pos).m_60734_();
                    if (block == Blocks.f_50016_ || block == Blocks.f_50627_ || block == Blocks.f_50626_)
                        level.m_7731_(pos, provider.getState(random, pos), 3);
                }
            }
        }
    }
}
