// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): the tree feature (the stand-in places no vanilla trees).
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class TreeFeature extends Feature<TreeConfiguration> {
    public TreeFeature(Codec<TreeConfiguration> codec) {
        super(codec);
    }

    /** The stand-in generates no vanilla trees: nothing is placed. */
    @Override
    public boolean m_142674_(FeaturePlaceContext<TreeConfiguration> context) {
        return false;
    }
}
