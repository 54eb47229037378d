// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): block tags; the stand-in knows forge:dirt.
package net.minecraft.tags;

import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public final class BlockTags {
    private static final TagCollection<Block> TAGS = new TagCollection<Block>() {
        // The only tag here is forge:dirt with two fixed blocks, while the game fills this
        // collection from loaded data.
        private final Map<ResourceLocation, Tag<Block>> tags = Map.of(
                new ResourceLocation("forge", "dirt"), listTag(Blocks.f_50493_, Blocks.f_50440_));

        @Override
        public Map<ResourceLocation, Tag<Block>> m_7114_() {
            return tags;
        }
    };

    public static TagCollection<Block> m_13115_() {
        return TAGS;
    }

    private static Tag<Block> listTag(Block... blocks) {
        List<Block> values = List.of(blocks);
        return new Tag<Block>() {
            @Override
            public boolean m_8110_(Block element) {
                return values.contains(element);
            }
        };
    }
}
