// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): a structure kind with its configuration.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public class ConfiguredStructureFeature<FC extends FeatureConfiguration, F extends StructureFeature<FC>> {
    private final F feature;
    private final FC config;

    public ConfiguredStructureFeature(F feature, FC config) {
        this.feature = feature;
        this.config = config;
    }

    public F getFeature() {
        return feature;
    }

    public FC getConfig() {
        return config;
    }

    @Override
    public String toString() {
        return "ConfiguredStructureFeature[" + feature + ", " + config + "]";
    }
}
