// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): a creative inventory tab.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

public abstract class CreativeModeTab {
    /** Stand-in: every tab made so far, in order. */
    public static final List<CreativeModeTab> TABS = new ArrayList<>();

    private final String langId;
    private ItemStack iconItemStack;

    public CreativeModeTab(String label) {
        this.langId = label;
        TABS.add(this);
    }

    /** Stand-in accessor: the label given to the constructor. */
    public String getLabel() {
        return langId;
    }

    public ItemStack m_40787_() {
        if (iconItemStack == null) {
            iconItemStack = m_6976_();
        }
        return iconItemStack;
    }

    public abstract ItemStack m_6976_();

    /** Forge. */
    public boolean hasSearchBar() {
        return false;
    }
}
