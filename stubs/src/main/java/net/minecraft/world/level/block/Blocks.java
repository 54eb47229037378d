// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): the vanilla blocks the mod names, as registry-named singletons.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
    public static final Block f_50016_ = register("air", new Block(air()));
    public static final Block f_50440_ = register("grass_block", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76315_).m_60977_().m_60978_(0.6F).m_60918_(SoundType.f_56740_)));
    public static final Block f_50493_ = register("dirt", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60978_(0.5F).m_60918_(SoundType.f_56739_)));
    public static final Block f_50746_ = register("oak_sapling", new BushBlock(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60977_().m_60966_().m_60918_(SoundType.f_56740_)));
    public static final Block f_50125_ = register("snow", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76308_).m_60977_().m_60978_(0.1F).m_60999_().m_60918_(SoundType.f_56747_)));
    public static final Block f_50626_ = register("void_air", new Block(air()));
    public static final Block f_50627_ = register("cave_air", new Block(air()));
    /**
     * A plain Block with stone-like properties; the game's structure block is its own class and
     * cannot be broken in survival.
     */
    public static final Block STRUCTURE_BLOCK = register("structure_block", new Block(stone()));
    private static BlockBehaviour.Properties stone() {
        return BlockBehaviour.Properties.m_60939_(Material.STONE).m_60999_().m_60978_(3.0F).m_60918_(SoundType.f_56742_);
    }

    private static BlockBehaviour.Properties air() {
        return BlockBehaviour.Properties.m_60939_(Material.f_76296_).m_60910_();
    }

    /**
     * Only names the block; no registry is filled.
     */
    private static Block register(String path, Block block) {
        block.setRegistryName("minecraft", path);
        return block;
    }
}
