// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): a kind of generated structure (mineshaft, stronghold, ...); the stand-in does not generate them.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.MineshaftConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RuinedPortalConfiguration;

public class StructureFeature<C extends FeatureConfiguration> {
    public static final StructureFeature<MineshaftConfiguration> MINESHAFT = new StructureFeature<>("mineshaft");
    public static final StructureFeature<NoneFeatureConfiguration> STRONGHOLD = new StructureFeature<>("stronghold");
    public static final StructureFeature<RuinedPortalConfiguration> RUINED_PORTAL = new StructureFeature<>("ruined_portal");

    private final String name;

    public StructureFeature(String name) {
        this.name = name;
    }

    public String getFeatureName() {
        return name;
    }

    public ConfiguredStructureFeature<C, ? extends StructureFeature<C>> configured(C config) {
        return new ConfiguredStructureFeature<>(this, config);
    }

    @Override
    public String toString() {
        return name;
    }
}
