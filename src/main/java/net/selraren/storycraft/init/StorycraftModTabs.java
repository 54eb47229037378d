/*
 * Creates the creative-mode tab labelled "tabstory_craft". TAB_STORY_CRAFT stays null until load()
 * runs, so code that reads it must run after load().
 */
package net.selraren.storycraft.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class StorycraftModTabs {
	public static CreativeModeTab TAB_STORY_CRAFT;

	public static void load() {
		TAB_STORY_CRAFT = new CreativeModeTab("tabstory_craft") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(Items.f_42614_);
			}

			// @OnlyIn keeps this override on the client only, and returning false gives the tab no
			// search bar.
			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
