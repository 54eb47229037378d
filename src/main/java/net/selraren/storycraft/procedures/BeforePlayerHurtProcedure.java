/*
 * Copies a player's XP and LVL capability values into XP_Backup and LVL_Backup whenever a
 * LivingHurtEvent fires for them, syncing after each copy. Forge calls onEntityAttacked through
 * the annotated subscriber. The public execute runs the same copy without an event.
 */
package net.selraren.storycraft.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.selraren.storycraft.network.StorycraftModVariables;

@Mod.EventBusSubscriber
public class BeforePlayerHurtProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event == null || event.getEntity() == null)
			return;
		Entity entity = event.getEntity();
		execute(event, entity);
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Non-player entities are skipped. The two copies are independent, and each reads its
		// source value before making its own write.
		if (entity instanceof Player) {
			// If the capability is missing, the value is read from a new PlayerVariables.
			// ifPresent then writes nothing, so the backup stays as it was.
			double _setval = (entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new StorycraftModVariables.PlayerVariables())).XP;
			entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.XP_Backup = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// LVL is copied only after the XP copy has synced, so each hurt event sends two syncs.
		if (entity instanceof Player) {
			double _setval = (entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new StorycraftModVariables.PlayerVariables())).LVL;
			entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LVL_Backup = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
