// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): a half block (no state properties in the stand-in).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class SlabBlock extends Block {
    public SlabBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
