// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): places a tree from a TreeConfiguration: a trunk on soil and a foliage blob around its top.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class TreeFeature extends Feature<TreeConfiguration> {
    public TreeFeature(Codec<TreeConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<TreeConfiguration> context) {
        WorldGenLevel level = context.m_159774_();
        Random random = context.m_159776_();
        BlockPos origin = context.m_159777_();
        TreeConfiguration config = context.config();
        int x = origin.m_123341_(), y = origin.m_123342_(), z = origin.m_123343_();
        BlockPos ground = new BlockPos(x, y - 1, z);
        if (!isSoilAt(level, ground))
            return false;
        int height = config.trunkPlacer.getTreeHeight(random);
        for (int dy = 0; dy < height; dy++)
            if (!isAirAt(level, new BlockPos(x, y + dy, z)))
                return false;
        level.m_7731_(ground, Blocks.f_50493_.m_49966_(), 3);
        for (int dy = 0; dy < height; dy++) {
            BlockPos pos = new BlockPos(x, y + dy, z);
            level.m_7731_(pos, config.trunkProvider.getState(random, pos), 3);
        }
        config.foliagePlacer.placeFoliage(level, random, config.foliageProvider, new BlockPos(x, y + height, z));
        return true;
    }
}
