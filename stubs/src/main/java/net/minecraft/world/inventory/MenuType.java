// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): a registered kind of menu with its client-side factory.
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.fmllegacy.network.IContainerFactory;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class MenuType<T extends AbstractContainerMenu> extends ForgeRegistryEntry<MenuType<?>> {
  private final MenuSupplier<T> constructor;

  public MenuType(MenuSupplier<T> constructor) {
    this.constructor = constructor;
  }

  public T m_39985_(int id, Inventory inventory) {
    return constructor.m_39994_(id, inventory);
  }

  public T create(int windowId, Inventory inventory, FriendlyByteBuf extraData) {
    if (constructor instanceof IContainerFactory<T> factory) {
      return factory.create(windowId, inventory, extraData);
    }
    return m_39985_(windowId, inventory);
  }

  @Override
  public String toString() {
    return "MenuType[" + getRegistryName() + "]";
  }

  public interface MenuSupplier<T extends AbstractContainerMenu> {
    T m_39994_(int id, Inventory inventory);
  }
}
