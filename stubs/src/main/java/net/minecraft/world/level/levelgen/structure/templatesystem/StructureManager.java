// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): hands out structure templates by name, one cached template per name.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class StructureManager {
    private final Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();

    /** Never null: a name with no shipped .nbt file gets an empty template, as in the game. */
    public StructureTemplate m_74341_(ResourceLocation name) {
        return templates.computeIfAbsent(name, n -> new StructureTemplate(n, ships(n)));
    }

    private static boolean ships(ResourceLocation name) {
        String path = "data/" + name.getNamespace() + "/structures/" + name.getPath() + ".nbt";
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        if (loader == null)
            loader = StructureManager.class.getClassLoader();
        // Only tests that the file exists; the game reads its blocks.
        try (InputStream in = loader.getResourceAsStream(path)) {
            return in != null;
        } catch (IOException e) {
            return false;
        }
    }
}
