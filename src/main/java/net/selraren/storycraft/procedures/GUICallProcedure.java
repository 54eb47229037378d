/*
 * Opens the single class screen that matches the player's stored class flags. It checks Warrior,
 * Miner, Archer and Mage in that order and opens the menu for the first flag that is true. Each
 * test fetches the capability again and falls back to a new PlayerVariables when it is absent, so
 * the result then rests on that type's defaults. Nothing opens when every flag is false or when
 * the entity is not a ServerPlayer.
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
import net.selraren.storycraft.world.inventory.ArcherGUIMenu;
import net.selraren.storycraft.world.inventory.MageGUIMenu;
import net.selraren.storycraft.world.inventory.MinerGUIMenu;
import net.selraren.storycraft.world.inventory.WarriorGUIMenu;

public class GUICallProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Warrior is tested first, so a player with both Warrior and Mage set gets only
		// WarriorGUIMenu; reordering these branches changes which screen wins.
		if ((entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StorycraftModVariables.PlayerVariables())).Warrior) {
			// Only a ServerPlayer can be handed to NetworkHooks.openGui. For any other entity this
			// branch ends with no screen, and because the chain is else-if, the later flags are
			// not tried.
			if (entity instanceof ServerPlayer) {
				ServerPlayer player = (ServerPlayer) entity;
				// Each cast truncates toward zero, so x = -2.6 gives -2 rather than -3.
				BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
				// pos goes to openGui as its final argument and is also written into the buffer
				// passed to the menu constructor, so both carry the same position.
				NetworkHooks.openGui(player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						// A TextComponent holds literal text, so this string is shown as written
						// rather than looked up as a translation key.
						return new TextComponent("WarriorGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new WarriorGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
					}
				}, pos);
			}
		} else if ((entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StorycraftModVariables.PlayerVariables())).Miner) {
			// Reached only when Warrior is false; it applies the same ServerPlayer guard as the
			// first branch.
			if (entity instanceof ServerPlayer) {
				ServerPlayer player = (ServerPlayer) entity;
				BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
				NetworkHooks.openGui(player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("MinerGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new MinerGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
					}
				}, pos);
			}
		} else if ((entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StorycraftModVariables.PlayerVariables())).Archer) {
			// Archer counts only when Warrior and Miner are both false, e.g. Miner true and Archer
			// true opens MinerGUIMenu.
			if (entity instanceof ServerPlayer) {
				ServerPlayer player = (ServerPlayer) entity;
				BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
				NetworkHooks.openGui(player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("ArcherGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new ArcherGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
					}
				}, pos);
			}
		} else if ((entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StorycraftModVariables.PlayerVariables())).Mage) {
			// Mage is the last check; if it is false as well, the method returns without opening
			// anything.
			if (entity instanceof ServerPlayer) {
				ServerPlayer player = (ServerPlayer) entity;
				BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
				NetworkHooks.openGui(player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("MageGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new MageGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
					}
				}, pos);
			}
		}
	}
}
