// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): the empty feature configuration.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

public class NoneFeatureConfiguration implements FeatureConfiguration {
    public static final NoneFeatureConfiguration INSTANCE = new NoneFeatureConfiguration();
    public static final Codec<NoneFeatureConfiguration> f_67815_ = Codec.unit(INSTANCE);

    @Override
    public String toString() {
        return "NONE";
    }
}
