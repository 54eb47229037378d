// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): a patch of one kind of plant: which state, how many tries, how far apart.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public class RandomPatchConfiguration implements FeatureConfiguration {
    public final BlockStateProvider stateProvider;
    public final int tries;
    public final int xspread;
    public final int yspread;
    public final int zspread;

    public RandomPatchConfiguration(BlockStateProvider stateProvider, int tries) {
        this(stateProvider, tries, 7, 3, 7);
    }

    public RandomPatchConfiguration(BlockStateProvider stateProvider, int tries, int xspread, int yspread, int zspread) {
        this.stateProvider = stateProvider;
        this.tries = tries;
        this.xspread = xspread;
        this.yspread = yspread;
        this.zspread = zspread;
    }

    @Override
    public String toString() {
        return "patch of " + stateProvider + " x" + tries;
    }
}
