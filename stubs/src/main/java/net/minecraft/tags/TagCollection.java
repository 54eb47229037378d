// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): the tags of one kind, by id.
package net.minecraft.tags;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public interface TagCollection<T> {
    Map<ResourceLocation, Tag<T>> m_7114_();

    /** The tag with this id, or an empty tag (contains nothing) for an unknown id. */
    default Tag<T> m_7689_(ResourceLocation id) {
        Tag<T> tag = m_7114_().get(id);
        if (tag != null) {
            return tag;
        }
        return new Tag<T>() {
            @Override
            public boolean m_8110_(T element) {
                return false;
            }
        };
    }
}
