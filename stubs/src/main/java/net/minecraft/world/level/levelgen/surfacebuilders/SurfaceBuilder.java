// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): a surface builder (the stand-in keeps it as data; it builds no terrain).
package net.minecraft.world.level.levelgen.surfacebuilders;

import com.mojang.serialization.Codec;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class SurfaceBuilder<C extends SurfaceBuilderConfiguration> extends ForgeRegistryEntry<SurfaceBuilder<?>> {
    public static final SurfaceBuilder<SurfaceBuilderBaseConfiguration> f_75214_ = named("default", new DefaultSurfaceBuilder(new Codec<>() {
    }));

    private final Codec<C> codec;

    public SurfaceBuilder(Codec<C> codec) {
        this.codec = codec;
    }

    public Codec<C> getCodec() {
        return codec;
    }

    public ConfiguredSurfaceBuilder<C> m_75223_(C config) {
        return new ConfiguredSurfaceBuilder<>(this, config);
    }

    private static <S extends SurfaceBuilder<?>> S named(String name, S builder) {
        builder.setRegistryName(new ResourceLocation("minecraft", name));
        return builder;
    }
}
