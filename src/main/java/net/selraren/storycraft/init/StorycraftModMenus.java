/*
 * Declares nine menu types and registers them with Forge. Each field pairs a registry name with a
 * factory that builds its menu from the window id, the player inventory and the extra data.
 * register wraps the factory in a MenuType, names it and adds it to REGISTRY, and
 * registerContainers later passes the list to Forge. StorycraftModScreens looks up these same
 * fields to attach a screen to each type.
 */
package net.selraren.storycraft.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.IContainerFactory;
import net.selraren.storycraft.world.inventory.ArcherClassMenu;
import net.selraren.storycraft.world.inventory.ArcherGUIMenu;
import net.selraren.storycraft.world.inventory.ClassSelectionMenu;
import net.selraren.storycraft.world.inventory.MageClassMenu;
import net.selraren.storycraft.world.inventory.MageGUIMenu;
import net.selraren.storycraft.world.inventory.MinerClassMenu;
import net.selraren.storycraft.world.inventory.MinerGUIMenu;
import net.selraren.storycraft.world.inventory.WarriorClassMenu;
import net.selraren.storycraft.world.inventory.WarriorGUIMenu;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class StorycraftModMenus {
  /**
   * Declared before the menu fields because static fields initialise in order and register adds to
   * this list; if it were moved below them, the list would still be null.
   */
  private static final List<MenuType<?>> REGISTRY = new ArrayList<>();

  /**
   * Each lambda passes the window id, the inventory and the extra data to the menu's constructor
   * without changing them.
   */
  public static final MenuType<ClassSelectionMenu> CLASS_SELECTION = register("class_selection", (id, inv, extraData) -> new ClassSelectionMenu(id, inv, extraData));
  public static final MenuType<WarriorGUIMenu> WARRIOR_GUI = register("warrior_gui", (id, inv, extraData) -> new WarriorGUIMenu(id, inv, extraData));
  public static final MenuType<MinerGUIMenu> MINER_GUI = register("miner_gui", (id, inv, extraData) -> new MinerGUIMenu(id, inv, extraData));
  public static final MenuType<ArcherGUIMenu> ARCHER_GUI = register("archer_gui", (id, inv, extraData) -> new ArcherGUIMenu(id, inv, extraData));
  public static final MenuType<MageGUIMenu> MAGE_GUI = register("mage_gui", (id, inv, extraData) -> new MageGUIMenu(id, inv, extraData));
  public static final MenuType<MinerClassMenu> MINER_CLASS = register("miner_class", (id, inv, extraData) -> new MinerClassMenu(id, inv, extraData));
  public static final MenuType<WarriorClassMenu> WARRIOR_CLASS = register("warrior_class", (id, inv, extraData) -> new WarriorClassMenu(id, inv, extraData));
  public static final MenuType<ArcherClassMenu> ARCHER_CLASS = register("archer_class", (id, inv, extraData) -> new ArcherClassMenu(id, inv, extraData));
  public static final MenuType<MageClassMenu> MAGE_CLASS = register("mage_class", (id, inv, extraData) -> new MageClassMenu(id, inv, extraData));

  private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
    // The name is the bare string given, such as warrior_class. Here the type is only collected;
    // it reaches Forge in registerContainers.
    MenuType<T> menuType = new MenuType<T>(containerFactory);
    menuType.setRegistryName(registryname);
    REGISTRY.add(menuType);
    return menuType;
  }

  @SubscribeEvent
  public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
    // Registration follows the order in which the fields are declared.
    event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
  }
}
