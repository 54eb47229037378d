// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): a plant that needs dirt-like ground below it.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class BushBlock extends Block {
    public BushBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
