/*
 * Raises LVL by one when XP has reached 2·LVL² - 4·LVL + 10, then stores in toNextLevel the XP
 * still missing at the resulting level, syncing after each write. When the capability is absent,
 * the reads use a new PlayerVariables and both writes are skipped.
 */
package net.selraren.storycraft.procedures;

import net.minecraft.world.entity.Entity;
import net.selraren.storycraft.network.StorycraftModVariables;

public class LVLCalc20Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// For example, LVL 1 needs 2 - 4 + 10 = 8 XP, and LVL 3 needs 18 - 12 + 10 = 16.
		if ((entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StorycraftModVariables.PlayerVariables())).XP >= ((2
						* Math.pow((entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new StorycraftModVariables.PlayerVariables())).LVL, 2))
						- (4 * (entity
								.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new StorycraftModVariables.PlayerVariables())).LVL)
						+ 10)) {
			{
				// _setval is computed outside the lambda because a captured local must be
				// effectively final; only one level is added even if XP clears several thresholds.
				double _setval = (entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new StorycraftModVariables.PlayerVariables())).LVL + 1;
				entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LVL = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		{
			// This uses the LVL just written: LVL 3 with XP 20 passes 16, LVL becomes 4, and
			// toNextLevel = 32 - 16 + 10 - 20 = 6.
			double _setval = (((2 * Math.pow((entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY,
					null).orElse(new StorycraftModVariables.PlayerVariables())).LVL, 2))
					- ((4 * (entity
							.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new StorycraftModVariables.PlayerVariables())).LVL))
					+ 10)
					- (entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new StorycraftModVariables.PlayerVariables())).XP);
			entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.toNextLevel = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
