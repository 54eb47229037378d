// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): stairs modelled on a base block state.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class StairBlock extends Block {
    /** Forge constructor: the base state is looked up lazily. */
    public StairBlock(Supplier<BlockState> stateSupplier, BlockBehaviour.Properties properties) {
        super(properties);
    }
}
