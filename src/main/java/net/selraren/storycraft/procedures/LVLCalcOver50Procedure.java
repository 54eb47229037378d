/*
 * Performs the same level-up and remaining-XP update as LVLCalc50Procedure, but with the steeper
 * threshold 10·LVL² − 378·LVL + 2620, syncing the capability after each write.
 */
package net.selraren.storycraft.procedures;

import net.minecraft.world.entity.Entity;
import net.selraren.storycraft.network.StorycraftModVariables;

public class LVLCalcOver50Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// At LVL 50 this threshold is 25000 − 18900 + 2620 = 8720, the same value the
		// LVLCalc50Procedure formula gives there. At LVL 51 it is 9352 against 9147.
		if ((entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StorycraftModVariables.PlayerVariables())).XP >= (10
						* Math.pow(
								(entity
										.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new StorycraftModVariables.PlayerVariables())).LVL,
								2)
						- 378
								* (entity
										.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new StorycraftModVariables.PlayerVariables())).LVL
						+ 2620)) {
			double _setval = (entity
					.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new StorycraftModVariables.PlayerVariables())).LVL + 1;
			entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LVL = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// This uses the LVL left by any level-up above: XP 9000 at level 51 gives 9352 − 9000
			// = 352. The result is negative when XP already exceeds the next threshold.
			double _setval = 10
					* Math.pow(
							(entity
									.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new StorycraftModVariables.PlayerVariables())).LVL,
							2)
					- 378
							* (entity
									.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new StorycraftModVariables.PlayerVariables())).LVL
					+ 2620 - (entity
							.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new StorycraftModVariables.PlayerVariables())).XP;
			// As with the LVL write, nothing is stored when the capability is absent.
			entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.toNextLevel = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
