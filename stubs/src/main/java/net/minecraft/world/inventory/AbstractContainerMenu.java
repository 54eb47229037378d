// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): a server- or client-side menu.
package net.minecraft.world.inventory;

import javax.annotation.Nullable;

import net.minecraft.world.entity.player.Player;

public abstract class AbstractContainerMenu {
  @Nullable
  private final MenuType<?> menuType;
  protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
    // Ignores containerId, which Minecraft keeps.
    this.menuType = menuType;
  }

  public MenuType<?> m_6772_() {
    if (menuType == null) {
      throw new UnsupportedOperationException("Unable to construct this menu by type");
    }
    return menuType;
  }

  /** Stand-in: the menu type, or null for menus without one (the inventory menu). */
  @Nullable
  public MenuType<?> getType() {
    return menuType;
  }

  public abstract boolean m_6875_(Player player);

  public void m_6877_(Player player) {
  }
}
