// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): how a structure template is placed (mirror, rotation, random, processors).
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;

public class StructurePlaceSettings {
    private Mirror mirror = Mirror.NONE;
    private Rotation rotation = Rotation.NONE;
    private boolean ignoreEntities;
    private final List<StructureProcessor> processors = new ArrayList<>();

    public StructurePlaceSettings m_74377_(Mirror mirror) {
        this.mirror = mirror;
        return this;
    }

    public StructurePlaceSettings m_74379_(Rotation rotation) {
        this.rotation = rotation;
        return this;
    }

    public StructurePlaceSettings m_74383_(StructureProcessor processor) {
        this.processors.add(processor);
        return this;
    }

    /**
     * The random is ignored and not stored, unlike the game, where these settings keep it for
     * placement.
     */
    public StructurePlaceSettings m_74390_(@Nullable Random random) {
        return this;
    }

    public StructurePlaceSettings m_74392_(boolean ignoreEntities) {
        this.ignoreEntities = ignoreEntities;
        return this;
    }

    @Override
    public String toString() {
        return "mirror=" + mirror + " rotation=" + rotation + " ignoreEntities=" + ignoreEntities + " processors=" + processors;
    }
}
