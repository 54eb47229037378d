/*
 * Decides which class screen to put in front of the player from the flags in the player variables
 * capability. It reads ChosenClass and then each AcceptedClass flag through a separate
 * getCapability call, with a new PlayerVariables standing in when the capability is absent. Every
 * branch opens its menu through NetworkHooks.openGui, using a block position built from the given
 * coordinates that is passed both to openGui and into the menu's buffer. An entity that is not a
 * ServerPlayer never gets a screen.
 */
package net.selraren.storycraft.procedures;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.selraren.storycraft.network.StorycraftModVariables;
import net.selraren.storycraft.world.inventory.ArcherClassMenu;
import net.selraren.storycraft.world.inventory.ClassSelectionMenu;
import net.selraren.storycraft.world.inventory.MageClassMenu;
import net.selraren.storycraft.world.inventory.MinerClassMenu;
import net.selraren.storycraft.world.inventory.WarriorClassMenu;

/**
 * Reopens the class selection while no class is chosen. Once one is, it opens only the first class
 * screen whose accepted flag is false, checked in the order W, M, A, MG; once every flag is true,
 * nothing opens.
 */
public class KeepGUIOpenProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// ChosenClass is tested before any accepted flag, so while it is false the AcceptedClass
		// values make no difference and only ClassSelectionMenu can open.
		if (!(entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StorycraftModVariables.PlayerVariables())).ChosenClass) {
			// The ServerPlayer test sits inside each branch, so a matching entity that is not a
			// ServerPlayer still ends the else-if chain without opening anything.
			if (entity instanceof ServerPlayer) {
				ServerPlayer player = (ServerPlayer) entity;
				// (int) truncates toward zero: y = 64.9 gives 64, and x = -0.5 gives 0.
				BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
				NetworkHooks.openGui(player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						// This is the same literal title as the screen ClassSelectCheckProcedure
						// opens on a first login.
						return new TextComponent("ClassSelection");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new ClassSelectionMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
					}
				}, pos);
			}
		} else if (!(entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StorycraftModVariables.PlayerVariables())).AcceptedClassW) {
			// Reached only when ChosenClass is true; a false AcceptedClassW opens WarriorClassMenu
			// whatever the remaining flags hold.
			if (entity instanceof ServerPlayer) {
				ServerPlayer player = (ServerPlayer) entity;
				BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
				NetworkHooks.openGui(player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("WarriorClass");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new WarriorClassMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
					}
				}, pos);
			}
		} else if (!(entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StorycraftModVariables.PlayerVariables())).AcceptedClassM) {
			// A false AcceptedClassM maps to MinerClassMenu. For example, ChosenClass true, W
			// true, M false and A false opens only MinerClassMenu.
			if (entity instanceof ServerPlayer) {
				ServerPlayer player = (ServerPlayer) entity;
				BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
				NetworkHooks.openGui(player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("MinerClass");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new MinerClassMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
					}
				}, pos);
			}
		} else if (!(entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StorycraftModVariables.PlayerVariables())).AcceptedClassA) {
			// AcceptedClassA maps to ArcherClassMenu and is reached only after both earlier
			// accepted flags read true.
			if (entity instanceof ServerPlayer) {
				ServerPlayer player = (ServerPlayer) entity;
				BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
				NetworkHooks.openGui(player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("ArcherClass");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new ArcherClassMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
					}
				}, pos);
			}
		} else if (!(entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StorycraftModVariables.PlayerVariables())).AcceptedClassMG) {
			// AcceptedClassMG maps to MageClassMenu; past this branch nothing else is checked.
			if (entity instanceof ServerPlayer) {
				ServerPlayer player = (ServerPlayer) entity;
				BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
				NetworkHooks.openGui(player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("MageClass");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new MageClassMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
					}
				}, pos);
			}
		}
	}
}
