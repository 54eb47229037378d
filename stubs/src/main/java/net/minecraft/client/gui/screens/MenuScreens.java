// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): the bindings of menu types to screens.
package net.minecraft.client.gui.screens;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
  private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new LinkedHashMap<>();

  public static <M extends AbstractContainerMenu, U extends Screen & MenuAccess<M>> void m_96206_(MenuType<? extends M> type,
      ScreenConstructor<M, U> factory) {
    ScreenConstructor<?, ?> old = SCREENS.put(type, factory);
    if (old != null) {
      throw new IllegalStateException("Duplicate registration for " + type.getRegistryName());
    }
  }

  /** Stand-in: opens the screen bound to the menu's type (if any) with the client player's inventory. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static void openScreen(AbstractContainerMenu menu, Minecraft mc, Component title) {
    // Missing binding or player opens nothing, silently; Minecraft logs a warning for a missing
    // binding.
    ScreenConstructor f = SCREENS.get(menu.getType());
    if (f != null && mc.f_91074_ != null) {
      Screen s = (Screen) f.create(menu, mc.f_91074_.m_150109_(), title);
      mc.f_91074_.f_36096_ = menu;
      mc.m_91152_(s);
    }
  }

  /** Stand-in accessor: every binding, in registration order. */
  public static Map<MenuType<?>, ScreenConstructor<?, ?>> bindings() {
    return Collections.unmodifiableMap(SCREENS);
  }

  /** Stand-in: forgets every binding (the host calls this when it starts). */
  public static void clear() {
    SCREENS.clear();
  }

  public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen & MenuAccess<T>> {
    U create(T menu, Inventory inventory, Component title);
  }
}
