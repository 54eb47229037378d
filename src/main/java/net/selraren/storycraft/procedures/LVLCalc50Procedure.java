package net.selraren.storycraft.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.selraren.storycraft.StorycraftMod;
import net.selraren.storycraft.StorycraftModVariables;

/**
 * Level curve 5·LVL² − 78·LVL + 120. For example, at LVL 40 it is 8000 − 3120 + 120 = 5000.
 */
public class LVLCalc50Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				StorycraftMod.LOGGER.warn("Failed to load dependency entity for procedure LVLCalc50!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// XP is a running total and is not deducted here. One call grants at most one level, even
		// if XP covers several.
		if ((double) (entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StorycraftModVariables.PlayerVariables())).XP >= (5
						* Math.pow(
								(double) (entity
										.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new StorycraftModVariables.PlayerVariables())).LVL,
								2)
						- 78
								* (double) (entity
										.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new StorycraftModVariables.PlayerVariables())).LVL
						+ 120)) {
			double _setval = (double) (entity
					.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new StorycraftModVariables.PlayerVariables())).LVL + 1;
			entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LVL = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// LVL is read again after the level-up, so the remaining XP uses the new level. The
			// result is negative while XP is past several thresholds.
			double _setval = 5
					* Math.pow(
							(double) (entity
									.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new StorycraftModVariables.PlayerVariables())).LVL,
							2)
					- 78
							* (double) (entity
									.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new StorycraftModVariables.PlayerVariables())).LVL
					+ 120 - (double) (entity
							.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new StorycraftModVariables.PlayerVariables())).XP;
			entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.toNextLevel = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
