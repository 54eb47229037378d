/*
 * Binds each of the nine menu types from StorycraftModMenus to the screen class that draws it, on
 * the client only. The bindings run inside enqueueWork, which defers them from the parallel setup
 * dispatch to the main thread.
 */
package net.selraren.storycraft.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.selraren.storycraft.client.gui.ArcherClassScreen;
import net.selraren.storycraft.client.gui.ArcherGUIScreen;
import net.selraren.storycraft.client.gui.ClassSelectionScreen;
import net.selraren.storycraft.client.gui.MageClassScreen;
import net.selraren.storycraft.client.gui.MageGUIScreen;
import net.selraren.storycraft.client.gui.MinerClassScreen;
import net.selraren.storycraft.client.gui.MinerGUIScreen;
import net.selraren.storycraft.client.gui.WarriorClassScreen;
import net.selraren.storycraft.client.gui.WarriorGUIScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class StorycraftModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			// Each screen constructor takes the menu, the player inventory and the title, which
			// lets its constructor reference serve as the factory. Reading StorycraftModMenus here
			// initialises its static fields if that has not happened yet.
			MenuScreens.m_96206_(StorycraftModMenus.CLASS_SELECTION, ClassSelectionScreen::new);
			MenuScreens.m_96206_(StorycraftModMenus.WARRIOR_GUI, WarriorGUIScreen::new);
			MenuScreens.m_96206_(StorycraftModMenus.MINER_GUI, MinerGUIScreen::new);
			MenuScreens.m_96206_(StorycraftModMenus.ARCHER_GUI, ArcherGUIScreen::new);
			MenuScreens.m_96206_(StorycraftModMenus.MAGE_GUI, MageGUIScreen::new);
			MenuScreens.m_96206_(StorycraftModMenus.MINER_CLASS, MinerClassScreen::new);
			MenuScreens.m_96206_(StorycraftModMenus.WARRIOR_CLASS, WarriorClassScreen::new);
			MenuScreens.m_96206_(StorycraftModMenus.ARCHER_CLASS, ArcherClassScreen::new);
			MenuScreens.m_96206_(StorycraftModMenus.MAGE_CLASS, MageClassScreen::new);
		});
	}
}
