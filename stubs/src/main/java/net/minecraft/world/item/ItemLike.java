// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): anything that stands for an item (items, blocks).
package net.minecraft.world.item;

public interface ItemLike {
    Item m_5456_();
}
