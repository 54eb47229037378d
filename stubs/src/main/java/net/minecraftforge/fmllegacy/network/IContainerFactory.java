// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): a menu factory that receives the extra data sent with the open packet.
package net.minecraftforge.fmllegacy.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public interface IContainerFactory<T extends AbstractContainerMenu> extends MenuType.MenuSupplier<T> {
  T create(int windowId, Inventory inv, FriendlyByteBuf data);

  @Override
  default T m_39994_(int id, Inventory inventory) {
    return create(id, inventory, null);
  }
}
