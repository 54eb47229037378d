// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): base of the flower features: plants chosen flowers on soil near the origin.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public abstract class AbstractFlowerFeature<U extends FeatureConfiguration> extends Feature<U> {
    public AbstractFlowerFeature(Codec<U> codec) {
        super(codec);
    }

    public abstract int getCount(U config);

    public abstract BlockPos getPos(Random random, BlockPos origin, U config);

    public abstract BlockState getRandomFlower(Random random, BlockPos pos, U config);

    @Override
    public boolean m_142674_(FeaturePlaceContext<U> context) {
        WorldGenLevel level = context.m_159774_();
        Random random = context.m_159776_();
        U config = context.config();
        int placed = 0;
        for (int i = 0; i < getCount(config); i++) {
            BlockPos pos = getPos(random, context.m_159777_(), config);
            if (isAirAt(level, pos) && isSoilAt(level, new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_()))) {
                level.m_7731_(pos, getRandomFlower(random, pos, config), 2);
                placed++;
            }
        }
        return placed > 0;
    }
}
