// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): leaves (no state properties in the stand-in).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class LeavesBlock extends Block {
    public LeavesBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
