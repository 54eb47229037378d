// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): room needed below and above a height limit (the stand-in places no vanilla trees).
package net.minecraft.world.level.levelgen.feature.featuresize;

public class TwoLayersFeatureSize extends FeatureSize {
    public TwoLayersFeatureSize(int limit, int lowerSize, int upperSize) {
    }
}
