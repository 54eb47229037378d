// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): a straight vertical trunk (the stand-in places no vanilla trees).
package net.minecraft.world.level.levelgen.feature.trunkplacers;

public class StraightTrunkPlacer extends TrunkPlacer {
    public StraightTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
    }
}
