/*
 * Restores a player's LVL and XP from their backup fields, copies those backups into the entity's
 * persistent data under "LVL" and "XP", and clears HasDied. It calls syncPlayerVariables after
 * each capability write.
 */
package net.selraren.storycraft.procedures;

import net.minecraft.world.entity.Entity;
import net.selraren.storycraft.network.StorycraftModVariables;

public class LoadBackupsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without the capability, this value comes from a new PlayerVariables while the ifPresent
		// writes below do nothing.
		double LVLValue = (entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StorycraftModVariables.PlayerVariables())).LVL_Backup;
		entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.LVL = LVLValue;
			capability.syncPlayerVariables(entity);
		});
		double XPValue = (entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StorycraftModVariables.PlayerVariables())).XP_Backup;
		entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.XP = XPValue;
			capability.syncPlayerVariables(entity);
		});
		{
			// Persistent data still receives a backup value when the capability is absent, taken
			// then from a new default instance.
			double _setval = (entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StorycraftModVariables.PlayerVariables())).LVL_Backup;
			entity.getPersistentData().m_128347_("LVL", _setval);
		}
		{
			double _setval = (entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StorycraftModVariables.PlayerVariables())).XP_Backup;
			entity.getPersistentData().m_128347_("XP", _setval);
		}
		boolean HasDiedValue = false;
		entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.HasDied = HasDiedValue;
			capability.syncPlayerVariables(entity);
		});
	}
}
