// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): changes blocks of a template as it is placed.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public abstract class StructureProcessor {
}
