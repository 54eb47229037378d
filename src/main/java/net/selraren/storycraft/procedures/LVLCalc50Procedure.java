/*
 * Raises the capability's LVL by one when XP reaches the threshold 5·LVL² − 78·LVL + 120. It then
 * stores in toNextLevel the XP still needed to reach the threshold at the current level, syncing
 * the capability after each write.
 */
package net.selraren.storycraft.procedures;

import net.minecraft.world.entity.Entity;
import net.selraren.storycraft.network.StorycraftModVariables;

public class LVLCalc50Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// At LVL 20 the threshold is 2000 − 1560 + 120 = 560, so XP 600 moves LVL to 21. At most
		// one level is gained per call.
		if ((entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StorycraftModVariables.PlayerVariables())).XP >= (5
						* Math.pow(
								(entity
										.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new StorycraftModVariables.PlayerVariables())).LVL,
								2)
						- 78
								* (entity
										.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new StorycraftModVariables.PlayerVariables())).LVL
						+ 120)) {
			double _setval = (entity
					.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new StorycraftModVariables.PlayerVariables())).LVL + 1;
			entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LVL = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// LVL is read again here, so after a level-up this uses the new level: at 21 the
			// threshold is 687, and XP 600 leaves 87.
			double _setval = 5
					* Math.pow(
							(entity
									.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new StorycraftModVariables.PlayerVariables())).LVL,
							2)
					- 78
							* (entity
									.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new StorycraftModVariables.PlayerVariables())).LVL
					+ 120 - (entity
							.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new StorycraftModVariables.PlayerVariables())).XP;
			// ifPresent skips the write when the capability is missing, while the reads above then
			// fall back to a fresh PlayerVariables.
			entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.toNextLevel = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
