// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): a creative inventory tab.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

public abstract class CreativeModeTab {
    /** Stand-in: every tab made so far, in order. */
    public static final List<CreativeModeTab> TABS = new ArrayList<>();
    public CreativeModeTab(String label) {
        TABS.add(this);
    }

    public abstract ItemStack m_6976_();

    /** Forge. */
    public boolean hasSearchBar() {
        return false;
    }
}
