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

    @Nullable
    private final CreativeModeTab category;
    private final int maxStackSize;

    public Item(Item.Properties properties) {
        this.category = properties.category;
        this.maxStackSize = properties.maxStackSize;
    }

    @Nullable
    public final CreativeModeTab m_41471_() {
        return category;
    }

    public final int m_41459_() {
        return maxStackSize;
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
        private int maxStackSize = 64;
        @Nullable
        private CreativeModeTab category;

        public Item.Properties m_41491_(@Nullable CreativeModeTab tab) {
            this.category = tab;
            return this;
        }

        public Item.Properties m_41487_(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }
    }
}
