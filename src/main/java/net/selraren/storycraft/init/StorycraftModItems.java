/*
 * Creates a BlockItem for each maple block and registers them all when Forge fires the item
 * registry event. Each public field is built by register during static initialisation, and
 * register appends the item to REGISTRY. registerItems later passes the whole list to the registry
 * in field order. The item fields read StorycraftModBlocks, so those blocks are built by the time
 * the items are.
 */
package net.selraren.storycraft.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class StorycraftModItems {
  /**
   * This list must stay above the item fields. Static fields initialise in textual order, so
   * otherwise register would add to a null list and throw a NullPointerException.
   */
  private static final List<Item> REGISTRY = new ArrayList<>();

  public static final Item MAPLE_WOOD = register(StorycraftModBlocks.MAPLE_WOOD, StorycraftModTabs.TAB_STORY_CRAFT);
  public static final Item MAPLE_LOG = register(StorycraftModBlocks.MAPLE_LOG, StorycraftModTabs.TAB_STORY_CRAFT);
  public static final Item MAPLE_PLANKS = register(StorycraftModBlocks.MAPLE_PLANKS, StorycraftModTabs.TAB_STORY_CRAFT);
  public static final Item MAPLE_LEAVES = register(StorycraftModBlocks.MAPLE_LEAVES, StorycraftModTabs.TAB_STORY_CRAFT);
  public static final Item MAPLE_STAIRS = register(StorycraftModBlocks.MAPLE_STAIRS, StorycraftModTabs.TAB_STORY_CRAFT);
  public static final Item MAPLE_SLAB = register(StorycraftModBlocks.MAPLE_SLAB, StorycraftModTabs.TAB_STORY_CRAFT);
  public static final Item MAPLE_FENCE = register(StorycraftModBlocks.MAPLE_FENCE, StorycraftModTabs.TAB_STORY_CRAFT);
  public static final Item MAPLE_FENCE_GATE = register(StorycraftModBlocks.MAPLE_FENCE_GATE, StorycraftModTabs.TAB_STORY_CRAFT);
  public static final Item MAPLE_PRESSURE_PLATE = register(StorycraftModBlocks.MAPLE_PRESSURE_PLATE, StorycraftModTabs.TAB_STORY_CRAFT);
  public static final Item MAPLE_BUTTON = register(StorycraftModBlocks.MAPLE_BUTTON, StorycraftModTabs.TAB_STORY_CRAFT);
  public static final Item MAPLE_SAPLING = register(StorycraftModBlocks.MAPLE_SAPLING, StorycraftModTabs.TAB_STORY_CRAFT);
  /**
   * This item gets a null tab, while every other item here gets TAB_STORY_CRAFT.
   */
  public static final Item DECAYABLE_MAPLE_LEAVES = register(StorycraftModBlocks.DECAYABLE_MAPLE_LEAVES, null);
  public static final Item MAPLE_DOOR = register(StorycraftModBlocks.MAPLE_DOOR, StorycraftModTabs.TAB_STORY_CRAFT);
  public static final Item MAPLE_TRAP_DOOR = register(StorycraftModBlocks.MAPLE_TRAP_DOOR, StorycraftModTabs.TAB_STORY_CRAFT);

  private static Item register(Item item) {
    REGISTRY.add(item);
    return item;
  }

  private static Item register(Block block, CreativeModeTab tab) {
    // The item takes its block's registry name, so the item and the block share one name. The tab
    // is passed to m_41491_ on the item properties.
    return register((new BlockItem(block, new Item.Properties().m_41491_(tab))).setRegistryName(block.getRegistryName()));
  }

  @SubscribeEvent
  public static void registerItems(RegistryEvent.Register<Item> event) {
    // Items reach the registry in the order their fields are declared above.
    event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
  }
}
