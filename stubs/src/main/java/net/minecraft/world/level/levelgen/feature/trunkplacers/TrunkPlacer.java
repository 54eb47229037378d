// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): decides a tree's trunk height.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

import java.util.Random;

public abstract class TrunkPlacer {
    protected final int baseHeight;
    protected final int heightRandA;
    protected final int heightRandB;

    public TrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
        this.baseHeight = baseHeight;
        this.heightRandA = heightRandA;
        this.heightRandB = heightRandB;
    }

    public int getBaseHeight() {
        return baseHeight;
    }

    public int getHeightRandA() {
        return heightRandA;
    }

    public int getHeightRandB() {
        return heightRandB;
    }

    /** The base height plus 0..heightRandA plus 0..heightRandB. */
    public int getTreeHeight(Random random) {
        return baseHeight + random.nextInt(heightRandA + 1) + random.nextInt(heightRandB + 1);
    }
}
