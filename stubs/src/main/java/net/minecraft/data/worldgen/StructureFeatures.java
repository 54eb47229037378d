// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): vanilla configured structures a biome can start.
package net.minecraft.data.worldgen;

import net.minecraft.world.level.levelgen.feature.ConfiguredStructureFeature;
import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.MineshaftConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RuinedPortalConfiguration;

public class StructureFeatures {
    public static final ConfiguredStructureFeature<MineshaftConfiguration, ?> f_127240_ = StructureFeature.MINESHAFT.configured(new MineshaftConfiguration(0.004F));
    public static final ConfiguredStructureFeature<NoneFeatureConfiguration, ?> f_127249_ = StructureFeature.STRONGHOLD.configured(FeatureConfiguration.f_67737_);
    public static final ConfiguredStructureFeature<RuinedPortalConfiguration, ?> f_127263_ = StructureFeature.RUINED_PORTAL.configured(new RuinedPortalConfiguration("standard"));
}
