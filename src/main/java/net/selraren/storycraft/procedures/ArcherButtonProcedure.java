/*
 * Opens ArcherClassMenu for a server-side player at the given coordinates. It then sets
 * ChosenClass to true and AcceptedClassA to false in the player capability, syncing after each
 * write. For an entity that is not a ServerPlayer, no menu opens, but both capability writes still
 * run.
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

public class ArcherButtonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _ent) {
			// The int casts truncate toward zero, so x = -0.5 becomes 0, not -1.
			BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("ArcherClass");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The same position is written into a new buffer and handed to the menu
					// constructor, matching the position NetworkHooks.openGui sends with the
					// request.
					return new ArcherClassMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		{
			boolean _setval = (true);
			// ifPresent skips both the write and the sync when the entity has no capability.
			entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ChosenClass = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// AcceptedClassA goes back to false here. Of the code shown, only
			// ChooseArcherProcedure sets it to true again.
			boolean _setval = (false);
			entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AcceptedClassA = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
