/*
 * Whenever Forge reports an entity travelling to another dimension, copies a player's current XP
 * and LVL capability values into XP_Backup and LVL_Backup, syncing after each copy. Other entities
 * are ignored.
 */
package net.selraren.storycraft.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.EntityTravelToDimensionEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.selraren.storycraft.network.StorycraftModVariables;

@Mod.EventBusSubscriber
public class PlayerChangesDimensionProcedure {
	@SubscribeEvent
	public static void onEntityTravelToDimension(EntityTravelToDimensionEvent event) {
		// The event itself is not null-checked here; a null entity is handled in execute.
		Entity entity = event.getEntity();
		execute(event, entity);
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			// orElse supplies a fresh PlayerVariables when the capability is absent, so the read
			// never fails. The write below is then skipped by ifPresent, so nothing is stored.
			double XP_Backup = (entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new StorycraftModVariables.PlayerVariables())).XP;
			entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.XP_Backup = XP_Backup;
				capability.syncPlayerVariables(entity);
			});
			// The same read-then-copy is repeated for LVL, with the two backups written and synced
			// separately.
			double LVL_Backup = (entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new StorycraftModVariables.PlayerVariables())).LVL;
			entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LVL_Backup = LVL_Backup;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
