/*
 * Starts a Host on the storycraft package and checks, in a single test, what loading put into the
 * registries and the client-side tables. It compares block ids in order and matches each item to
 * its block. It then checks the tree features and their configured forms, the biome with its
 * dictionary and manager entries, the first key mapping, and the nine menus with their screen
 * factories. Last come the render layer of the two doors. host.join must run before the screens
 * are built, because each menu and screen is made from the client player's inventory.
 */
package net.selraren.storycraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fmlclient.registry.ClientRegistry;
import net.selraren.storycraft.init.StorycraftModBlocks;
import net.selraren.storycraft.init.StorycraftModMenus;
import net.selraren.storycraft.init.StorycraftModTabs;
import standin.Host;

/** The host loads the mod and finds every id and binding it declares. */
class LoadTest {
	private static final List<String> BLOCKS = List.of("maple_wood", "maple_log", "maple_planks", "maple_leaves", "maple_stairs", "maple_slab", "maple_fence",
			"maple_fence_gate", "maple_pressure_plate", "maple_button", "maple_sapling", "decayable_maple_leaves", "maple_door", "maple_trap_door");
	/**
	 * Maps each menu path to the simple class name of the screen its binding must create. The nine
	 * entries match the menu and binding counts asserted below.
	 */
	private static final Map<String, String> SCREENS = Map.of("class_selection", "ClassSelectionScreen", "warrior_gui", "WarriorGUIScreen", "miner_gui",
			"MinerGUIScreen", "archer_gui", "ArcherGUIScreen", "mage_gui", "MageGUIScreen", "miner_class", "MinerClassScreen", "warrior_class",
			"WarriorClassScreen", "archer_class", "ArcherClassScreen", "mage_class", "MageClassScreen");

	/**
	 * Every id checked here is in the storycraft namespace, so callers pass only the path.
	 */
	private static ResourceLocation id(String path) {
		return new ResourceLocation("storycraft", path);
	}

	@Test
	void loadingRegistersEveryIdAndBinding() {
		Host host = Host.start("net.selraren.storycraft");
		assertNotNull(StorycraftModTabs.TAB_STORY_CRAFT);
		assertEquals(BLOCKS.stream().map(LoadTest::id).toList(), List.copyOf(host.registry(Block.class).getKeys()));
		for (String path : BLOCKS) {
			// The cast to BlockItem throws and fails the test if the item at a block's path is any
			// other kind of item. The path is the assertion message, so the failing block is
			// named.
			Item item = host.registry(Item.class).getValue(id(path));
			assertEquals(host.registry(Block.class).getValue(id(path)), ((BlockItem) item).m_40614_(), path);
		}
		// Fourteen items for fourteen blocks means no item is registered beyond the block items
		// checked above.
		assertEquals(14, host.registry(Item.class).getKeys().size());

		for (String tree : List.of("maple_tree_big", "maple_tree_mid", "maple_tree_small")) {
			assertNotNull(host.registry(Feature.class).getValue(id(tree)), tree);
			// Each tree id must also resolve in this BuiltinRegistries table, the same table the
			// three configured ids below are looked up in.
			assertNotNull(BuiltinRegistries.f_123861_.m_7745_(id(tree)), tree);
		}
		assertEquals(3, host.registry(Feature.class).getKeys().size());
		for (String configured : List.of("trees_maple_forest", "grass_maple_forest", "flower_maple_forest"))
			assertNotNull(BuiltinRegistries.f_123861_.m_7745_(id(configured)), configured);

		Biome biome = host.registry(Biome.class).getValue(id("maple_forest"));
		// The biome from the host registry must be the very same value that the builtin table
		// holds under that id.
		assertEquals(biome, BuiltinRegistries.f_123865_.m_7745_(id("maple_forest")));
		assertEquals(Biome.BiomeCategory.FOREST, biome.getBiomeCategory());
		assertNotNull(BuiltinRegistries.f_123859_.m_7745_(id("maple_forest")));
		// Builds the biome key in the Registry.f_122885_ registry, so that BiomeDictionary and
		// BiomeManager are queried with the same key.
		ResourceKey<Biome> key = ResourceKey.m_135785_(Registry.f_122885_, id("maple_forest"));
		assertTrue(BiomeDictionary.getTypes(key).contains(BiomeDictionary.Type.FOREST));
		// The biome must appear among the COOL biomes with a weight of exactly 60. anyMatch stops
		// at the first match, so an extra entry would not fail.
		assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.COOL).stream().anyMatch(e -> e.getKey().equals(key) && e.getWeight() == 60));

		// Only index 0 is read, so the mod's mapping must be the first one registered.
		KeyMapping key0 = ClientRegistry.keyMappings().get(0);
		assertEquals("key.storycraft.stat_gui_call", key0.m_90860_());
		assertEquals(GLFW.GLFW_KEY_O, key0.getKey().m_84873_());

		assertEquals(9, host.registry(MenuType.class).getKeys().size());
		assertEquals(9, MenuScreens.bindings().size());
		// Joining comes before the loop because every menu and screen below is built from the
		// client player's inventory.
		host.join("Steve");
		SCREENS.forEach((path, screen) -> {
			MenuType<?> type = (MenuType<?>) host.registry(MenuType.class).getValue(id(path));
			// Passes container id 1 and a null third argument. The menu only needs to exist so it
			// can be handed to the screen factory.
			AbstractContainerMenu menu = type.create(1, host.clientPlayer().m_150109_(), null);
			// The raw ScreenConstructor cast lets a factory looked up by a wildcard MenuType
			// accept this menu.
			@SuppressWarnings({"unchecked", "rawtypes"})
			Object created = ((MenuScreens.ScreenConstructor) MenuScreens.bindings().get(type)).create(menu, host.clientPlayer().m_150109_(),
					new TextComponent(path));
			assertEquals(screen, created.getClass().getSimpleName());
		});
		// The static field must be the same object the registry holds, so code that uses the field
		// and code that looks up the id agree.
		assertEquals(StorycraftModMenus.CLASS_SELECTION, host.registry(MenuType.class).getValue(id("class_selection")));

		// Both door blocks must be allowed in the layer returned by RenderType.m_110463_.
		assertTrue(ItemBlockRenderTypes.canRenderInLayer(StorycraftModBlocks.MAPLE_DOOR, RenderType.m_110463_()));
		assertTrue(ItemBlockRenderTypes.canRenderInLayer(StorycraftModBlocks.MAPLE_TRAP_DOOR, RenderType.m_110463_()));
	}
}
