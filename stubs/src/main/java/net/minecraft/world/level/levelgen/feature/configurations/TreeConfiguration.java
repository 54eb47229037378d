// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): the configuration of a tree (the stand-in places no vanilla trees, so it keeps no parts).
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.feature.featuresize.FeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;

public class TreeConfiguration implements FeatureConfiguration {
    public static class TreeConfigurationBuilder {
        public TreeConfigurationBuilder(BlockStateProvider trunkProvider, TrunkPlacer trunkPlacer, BlockStateProvider foliageProvider,
                BlockStateProvider saplingProvider, FoliagePlacer foliagePlacer, FeatureSize minimumSize) {
        }

        /** Ignore vines: the stand-in grows no vines either way. */
        public TreeConfigurationBuilder m_68244_() {
            return this;
        }

        public TreeConfiguration m_68251_() {
            return new TreeConfiguration();
        }
    }
}
