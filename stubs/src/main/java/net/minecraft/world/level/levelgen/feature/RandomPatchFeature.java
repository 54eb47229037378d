// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): scatters the configured block over soil around the origin.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

public class RandomPatchFeature extends Feature<RandomPatchConfiguration> {
    public RandomPatchFeature(Codec<RandomPatchConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
        WorldGenLevel level = context.m_159774_();
        Random random = context.m_159776_();
        BlockPos origin = context.m_159777_();
        RandomPatchConfiguration config = context.config();
        int placed = 0;
        for (int i = 0; i < config.tries; i++) {
            BlockPos pos = new BlockPos(origin.m_123341_() + random.nextInt(config.xspread + 1) - random.nextInt(config.xspread + 1),
                    origin.m_123342_() + random.nextInt(config.yspread + 1) - random.nextInt(config.yspread + 1),
                    origin.m_123343_() + random.nextInt(config.zspread + 1) - random.nextInt(config.zspread + 1));
            if (isAirAt(level, pos) && isSoilAt(level, new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_()))) {
                level.m_7731_(pos, config.stateProvider.getState(random, pos), 2);
                placed++;
            }
        }
        return placed > 0;
    }
}
