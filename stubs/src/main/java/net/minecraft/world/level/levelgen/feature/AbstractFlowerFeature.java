// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): base of the flower features.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public abstract class AbstractFlowerFeature<U extends FeatureConfiguration> extends Feature<U> {
    public AbstractFlowerFeature(Codec<U> codec) {
        super(codec);
    }
}
