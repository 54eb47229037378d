// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): a rounded blob of leaves (the stand-in places no vanilla trees).
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.util.valueproviders.IntProvider;

public class BlobFoliagePlacer extends FoliagePlacer {
    public BlobFoliagePlacer(IntProvider radius, IntProvider offset, int height) {
    }
}
