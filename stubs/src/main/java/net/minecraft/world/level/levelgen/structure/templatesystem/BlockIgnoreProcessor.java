// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): leaves the listed blocks of a template out when it is placed.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.List;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BlockIgnoreProcessor extends StructureProcessor {
    public static final BlockIgnoreProcessor f_74046_ = new BlockIgnoreProcessor(List.of(Blocks.STRUCTURE_BLOCK));

    /**
     * The list is dropped here; the game keeps it and applies it.
     */
    public BlockIgnoreProcessor(List<Block> toIgnore) {
    }
}
