// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): a pressure plate and what it reacts to.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class PressurePlateBlock extends Block {
    private final PressurePlateBlock.Sensitivity sensitivity;

    public PressurePlateBlock(PressurePlateBlock.Sensitivity sensitivity, BlockBehaviour.Properties properties) {
        super(properties);
        this.sensitivity = sensitivity;
    }

    /** Stand-in accessor. */
    public PressurePlateBlock.Sensitivity sensitivity() {
        return sensitivity;
    }

    public enum Sensitivity {
        EVERYTHING,
        MOBS;
    }
}
