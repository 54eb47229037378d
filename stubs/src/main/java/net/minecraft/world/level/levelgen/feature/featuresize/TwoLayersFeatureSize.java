// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): room needed below and above a height limit.
package net.minecraft.world.level.levelgen.feature.featuresize;

public class TwoLayersFeatureSize extends FeatureSize {
    private final int limit;
    private final int lowerSize;
    private final int upperSize;

    public TwoLayersFeatureSize(int limit, int lowerSize, int upperSize) {
        this.limit = limit;
        this.lowerSize = lowerSize;
        this.upperSize = upperSize;
    }

    public int getLimit() {
        return limit;
    }

    public int getLowerSize() {
        return lowerSize;
    }

    public int getUpperSize() {
        return upperSize;
    }

    @Override
    public int getSizeAtHeight(int treeHeight, int y) {
        return y < limit ? lowerSize : upperSize;
    }
}
