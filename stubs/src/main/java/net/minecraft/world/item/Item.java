// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): an item type.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements ItemLike {
    /** The item of each block that has a BlockItem. */
    public static final Map<Block, Item> f_41373_ = new HashMap<>();

    /**
     * Ignores properties, whose stack size Minecraft keeps.
     */
    public Item(Item.Properties properties) {
    }

    @Override
    public Item m_5456_() {
        return this;
    }

    @Override
    public String toString() {
        return String.valueOf(getRegistryName());
    }

    public static class Properties {
        public Item.Properties m_41491_(@Nullable CreativeModeTab tab) {
            return this;
        }

        public Item.Properties m_41487_(int maxStackSize) {
            return this;
        }
    }
}
