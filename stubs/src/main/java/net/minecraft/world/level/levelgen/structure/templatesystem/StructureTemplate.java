// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): a named structure template; placing it records the placement in the level.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ServerLevelAccessor;

public class StructureTemplate {
    private final ResourceLocation name;
    public StructureTemplate(ResourceLocation name, boolean shipped) {
        this.name = name;
    }

    /** Records the placement in the level's placedStructures (blocks are not written) and returns true. */
    public boolean m_74536_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
        level.m_6018_().placedStructures.add(new Placement(name, pos, pivot, settings));
        return true;
    }

    /** One placement of a template, as the level records it. */
    public record Placement(ResourceLocation name, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings) {
    }
}
