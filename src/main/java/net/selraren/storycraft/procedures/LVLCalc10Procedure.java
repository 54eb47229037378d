/*
 * Raises LVL by one when XP has reached LVL² + 6·LVL, then stores in toNextLevel how much XP is
 * still missing at the resulting level, syncing after each write. When the capability is absent,
 * the reads come from a new PlayerVariables and the writes are skipped.
 */
package net.selraren.storycraft.procedures;

import net.minecraft.world.entity.Entity;
import net.selraren.storycraft.network.StorycraftModVariables;

public class LVLCalc10Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// At most one level is gained per call. With LVL 1 and XP 100 the threshold of 7 is
		// passed, LVL becomes 2, and toNextLevel ends at 16 - 100 = -84, which a further call
		// would act on.
		if ((entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StorycraftModVariables.PlayerVariables())).XP >= (Math
						.pow((entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new StorycraftModVariables.PlayerVariables())).LVL, 2)
						+ (6 * (entity
								.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new StorycraftModVariables.PlayerVariables())).LVL))) {
			{
				double _setval = (entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new StorycraftModVariables.PlayerVariables())).LVL + 1;
				entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LVL = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		{
			// LVL is read again after the ifPresent write above has already run, so the gap is
			// measured at the new level. For example, LVL 3 with XP 30 passes 27, LVL goes to 4,
			// and toNextLevel = 16 + 24 - 30 = 10.
			double _setval = ((Math.pow((entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new StorycraftModVariables.PlayerVariables())).LVL, 2)
					+ ((6 * (entity
							.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new StorycraftModVariables.PlayerVariables())).LVL)))
					- (entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new StorycraftModVariables.PlayerVariables())).XP);
			entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.toNextLevel = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
