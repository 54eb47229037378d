// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): the player's own inventory menu (always there, id 0).
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class InventoryMenu extends AbstractContainerMenu {
  private final Player owner;

  public InventoryMenu(Inventory inventory, boolean active, Player owner) {
    super(null, 0);
    this.owner = owner;
  }

  @Override
  public boolean m_6875_(Player player) {
    // Minecraft always returns true here.
    return player == owner;
  }
}
