// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): the flower feature driven by a random-patch configuration (the stand-in places no vanilla flowers).
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

public class DefaultFlowerFeature extends AbstractFlowerFeature<RandomPatchConfiguration> {
    public DefaultFlowerFeature(Codec<RandomPatchConfiguration> codec) {
        super(codec);
    }

    /** The stand-in generates no vanilla flowers: nothing is placed. */
    @Override
    public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
        return false;
    }
}
