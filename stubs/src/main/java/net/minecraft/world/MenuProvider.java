// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): a named menu constructor.
package net.minecraft.world;

import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.MenuConstructor;

public interface MenuProvider extends MenuConstructor {
  Component m_5446_();
}
