// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): a fence gate (no state properties in the stand-in).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class FenceGateBlock extends Block {
    public FenceGateBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
