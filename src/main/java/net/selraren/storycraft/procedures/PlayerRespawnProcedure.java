/*
 * On player respawn, collects the entity, its world, the event, the end-conquered flag and three
 * entity coordinates (keys x, y, z) into a string-keyed map for executeProcedure, which copies the
 * backup level and XP held in the player-variables capability back into the live LVL and XP
 * fields.
 */
package net.selraren.storycraft.procedures;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.selraren.storycraft.StorycraftMod;
import net.selraren.storycraft.network.StorycraftModVariables;

public class PlayerRespawnProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
			Entity entity = event.getPlayer();
			double x = entity.m_20185_();
			double y = entity.m_20186_();
			double z = entity.m_20189_();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", entity.f_19853_);
			dependencies.put("entity", entity);
			dependencies.put("endconquered", event.isEndConquered());
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity ends the procedure; the warning is logged only when the key is
		// absent, not when it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				StorycraftMod.LOGGER.warn("Failed to load dependency entity for procedure PlayerRespawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Restore level and XP from their backups
		double level = (entity
				.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StorycraftModVariables.PlayerVariables())).LVL_Backup;
		// Without the capability, the value read above comes from a fresh PlayerVariables, but
		// ifPresent skips the write, so nothing changes.
		entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> {
					capability.LVL = level;
					// Syncing happens per field, so one respawn sends two syncs.
					capability.syncPlayerVariables(entity);
				});
		double xp = (entity
				.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StorycraftModVariables.PlayerVariables())).XP_Backup;
		entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> {
					capability.XP = xp;
					capability.syncPlayerVariables(entity);
				});
	}
}
