// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): a named group of blocks, items, ...
package net.minecraft.tags;

public interface Tag<T> {
    boolean m_8110_(T element);
}
