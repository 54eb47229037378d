/*
 * Registers a creative inventory tab: when the loader calls initElements, the static tab field
 * gets an ItemGroup whose icon is a fixed vanilla item and which shows no search bar.
 */
package net.selraren.storycraft.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.selraren.storycraft.StorycraftModElements;

@StorycraftModElements.ModElement.Tag
public class StoryCraftItemGroup extends StorycraftModElements.ModElement {
	public StoryCraftItemGroup(StorycraftModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabstory_craft") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_151099_bA);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	/**
	 * Stays null until initElements runs, so reads made before that call get null.
	 */
	public static ItemGroup tab;
}
