/*
 * Sends a player back to class selection. Any Player gets m_6915_ called on it. A ServerPlayer is
 * also shown the ClassSelection menu at the given coordinates. The player-variables capability
 * then gets ChosenClass false and AcceptedClassW, AcceptedClassM, AcceptedClassA and
 * AcceptedClassMG true, each written in its own lookup and synced right after.
 * WarriorButtonProcedure makes the opposite changes to ChosenClass and AcceptedClassW.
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
import net.selraren.storycraft.world.inventory.ClassSelectionMenu;

public class RejectClassProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_6915_();
		if (entity instanceof ServerPlayer _ent) {
			// The int casts truncate toward zero, so x = -0.7 becomes 0, not -1; this one position
			// is passed both to openGui and into the menu's buffer.
			BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
			// Only a ServerPlayer gets the menu; other entities skip it but still have the
			// capability flags below written.
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("ClassSelection");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new ClassSelectionMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		// An entity without the capability makes ifPresent do nothing, so the flags are left
		// unchanged for it.
		entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ChosenClass = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.AcceptedClassW = true;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.AcceptedClassM = true;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.AcceptedClassA = true;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.AcceptedClassMG = true;
			capability.syncPlayerVariables(entity);
		});
	}
}
