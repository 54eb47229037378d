// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): the random patch feature (the stand-in places no vanilla patches).
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

public class RandomPatchFeature extends Feature<RandomPatchConfiguration> {
    public RandomPatchFeature(Codec<RandomPatchConfiguration> codec) {
        super(codec);
    }

    /** The stand-in generates no vanilla plant patches: nothing is placed. */
    @Override
    public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
        return false;
    }
}
