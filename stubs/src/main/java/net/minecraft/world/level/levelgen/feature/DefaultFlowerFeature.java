// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): the flower feature driven by a random-patch configuration.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

public class DefaultFlowerFeature extends AbstractFlowerFeature<RandomPatchConfiguration> {
    public DefaultFlowerFeature(Codec<RandomPatchConfiguration> codec) {
        super(codec);
    }

    @Override
    public int getCount(RandomPatchConfiguration config) {
        return config.tries;
    }

    @Override
    public BlockPos getPos(Random random, BlockPos origin, RandomPatchConfiguration config) {
        return new BlockPos(origin.m_123341_() + random.nextInt(config.xspread + 1) - random.nextInt(config.xspread + 1),
                origin.m_123342_() + random.nextInt(config.yspread + 1) - random.nextInt(config.yspread + 1),
                origin.m_123343_() + random.nextInt(config.zspread + 1) - random.nextInt(config.zspread + 1));
    }

    @Override
    public BlockState getRandomFlower(Random random, BlockPos pos, RandomPatchConfiguration config) {
        return config.stateProvider.getState(random, pos);
    }
}
