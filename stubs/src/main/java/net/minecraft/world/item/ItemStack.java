// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): a count of one item type.
package net.minecraft.world.item;

import javax.annotation.Nullable;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);

    @Nullable
    private final Item item;
    /**
     * Nothing here changes the count after construction; the game has setCount, grow and shrink.
     */
    private int count;

    public ItemStack(@Nullable ItemLike item) {
        this(item, 1);
    }

    public ItemStack(@Nullable ItemLike item, int count) {
        this.item = item == null ? null : item.m_5456_();
        this.count = count;
    }

    public boolean m_41619_() {
        return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0;
    }

    public Item m_41720_() {
        return m_41619_() ? Items.f_41852_ : item;
    }

    public int m_41613_() {
        return m_41619_() ? 0 : count;
    }

    @Override
    public String toString() {
        return m_41613_() + " " + m_41720_();
    }
}
