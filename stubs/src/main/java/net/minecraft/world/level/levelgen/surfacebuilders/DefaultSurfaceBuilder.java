// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): the default surface builder (top block over under blocks).
package net.minecraft.world.level.levelgen.surfacebuilders;

import com.mojang.serialization.Codec;

public class DefaultSurfaceBuilder extends SurfaceBuilder<SurfaceBuilderBaseConfiguration> {
    public DefaultSurfaceBuilder(Codec<SurfaceBuilderBaseConfiguration> codec) {
        super(codec);
    }
}
