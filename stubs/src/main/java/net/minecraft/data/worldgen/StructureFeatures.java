// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): vanilla configured structures a biome can start (the stand-in generates no structures).
package net.minecraft.data.worldgen;

import net.minecraft.world.level.levelgen.feature.ConfiguredStructureFeature;

public class StructureFeatures {
    public static final ConfiguredStructureFeature<?, ?> f_127240_ = new ConfiguredStructureFeature<>();
    public static final ConfiguredStructureFeature<?, ?> f_127249_ = new ConfiguredStructureFeature<>();
    public static final ConfiguredStructureFeature<?, ?> f_127263_ = new ConfiguredStructureFeature<>();
}
