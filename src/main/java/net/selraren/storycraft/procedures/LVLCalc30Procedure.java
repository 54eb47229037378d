/*
 * Raises LVL by one when XP has reached 4·LVL² - 45·LVL + 30, then stores in toNextLevel the XP
 * still missing at the resulting level, syncing after each write. When the capability is absent,
 * the reads use a new PlayerVariables and both writes are skipped.
 */
package net.selraren.storycraft.procedures;

import net.minecraft.world.entity.Entity;
import net.selraren.storycraft.network.StorycraftModVariables;

public class LVLCalc30Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The threshold is below zero for LVL 1 through 10 (LVL 1 gives 4 - 45 + 30 = -11, and LVL
		// 10 gives -20), so any XP of 0 or more passes there. From LVL 11 it is positive: 19 at
		// LVL 11 and 66 at LVL 12.
		if ((entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StorycraftModVariables.PlayerVariables())).XP >= (((4
						* Math.pow((entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new StorycraftModVariables.PlayerVariables())).LVL, 2))
						- ((45 * (entity
								.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new StorycraftModVariables.PlayerVariables())).LVL))
						+ 30))) {
			{
				// Only one level is added per call, even when XP clears several thresholds;
				// ifPresent runs the write at once, before the gap below is computed.
				double _setval = (entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new StorycraftModVariables.PlayerVariables())).LVL + 1;
				entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LVL = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		{
			// The gap is recomputed from the updated LVL: LVL 12 with XP 70 passes 66, LVL becomes
			// 13, and toNextLevel = 676 - 585 + 30 - 70 = 51. The result is negative whenever XP
			// already exceeds the new threshold.
			double _setval = (((4 * Math.pow((entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY,
					null).orElse(new StorycraftModVariables.PlayerVariables())).LVL, 2))
					- ((45 * (entity
							.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new StorycraftModVariables.PlayerVariables())).LVL))
					+ 30)
					- (entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new StorycraftModVariables.PlayerVariables())).XP);
			entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.toNextLevel = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
