// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): which heightmap a decorator uses.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.Heightmap;

public class HeightmapConfiguration implements DecoratorConfiguration {
    public final Heightmap.Types heightmap;

    public HeightmapConfiguration(Heightmap.Types heightmap) {
        this.heightmap = heightmap;
    }

    @Override
    public String toString() {
        return "heightmap=" + heightmap;
    }
}
