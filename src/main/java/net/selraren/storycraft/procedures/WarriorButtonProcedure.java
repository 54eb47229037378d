/*
 * Handles picking the warrior class. A ServerPlayer is shown the WarriorClass menu at the given
 * coordinates. Then the player-variables capability gets ChosenClass true and AcceptedClassW
 * false, each synced right after its write. These writes happen for any entity carrying the
 * capability, whether or not a menu opened, and RejectClassProcedure sets both flags back the
 * other way.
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
import net.selraren.storycraft.world.inventory.WarriorClassMenu;

public class WarriorButtonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _ent) {
			// The int casts truncate toward zero, so y = 64.9 becomes 64; the same position goes
			// to openGui and into the menu's buffer.
			BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("WarriorClass");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new WarriorClassMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		// Each flag uses its own capability lookup and sync; an entity lacking the capability
		// keeps both flags as they were.
		entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ChosenClass = true;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.AcceptedClassW = false;
			capability.syncPlayerVariables(entity);
		});
	}
}
