// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): base class of buttons.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public abstract class ButtonBlock extends Block {
    protected ButtonBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
