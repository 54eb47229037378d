// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): replaces target blocks near the origin with an ore.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
    public OreFeature(Codec<OreConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel level = context.m_159774_();
        Random random = context.m_159776_();
        BlockPos origin = context.m_159777_();
        OreConfiguration config = context.config();
        int spread = Math.max(1, config.size / 4);
        int placed = 0;
        for (int i = 0; i < config.size; i++) {
            BlockPos pos = new BlockPos(origin.m_123341_() + random.nextInt(spread + 1) - random.nextInt(spread + 1),
                    origin.m_123342_() + random.nextInt(spread + 1) - random.nextInt(spread + 1),
                    origin.m_123343_() + random.nextInt(spread + 1) - random.nextInt(spread + 1));
            if (level.m_8055_(pos).m_60734_() == config.target) {
                level.m_7731_(pos, config.state, 2);
                placed++;
            }
        }
        return placed > 0;
    }
}
