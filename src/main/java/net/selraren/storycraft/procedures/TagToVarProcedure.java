/*
 * Copies the XP entry of an entity's persistent data into its player-variables capability when
 * that entry has grown since the last copy, then picks a level calculation from the current LVL.
 * WarriorXPProcedure raises that XP entry, and the XPPrev entry remembers the last copied value,
 * so repeated calls do nothing until XP rises again.
 */
package net.selraren.storycraft.procedures;

import net.minecraft.world.entity.Entity;
import net.selraren.storycraft.network.StorycraftModVariables;

public class TagToVarProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only a strict rise counts: with XP 12 and XPPrev 7 the copy runs, while equal values or
		// a lowered XP skip the whole body.
		if (entity.getPersistentData().m_128459_("XP") > entity.getPersistentData().m_128459_("XPPrev")) {
			double _setval = entity.getPersistentData().m_128459_("XP");
			entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.XP = _setval;
				capability.syncPlayerVariables(entity);
			});
			// XPPrev is updated only after the copy, so the next call compares against the value
			// just published.
			entity.getPersistentData().m_128347_("XPPrev", (entity.getPersistentData().m_128459_("XP")));
			// Thresholds are tested in ascending order, so LVL 15 fails the first test and runs
			// LVLCalc20Procedure; a missing capability falls back to the LVL of a fresh
			// PlayerVariables.
			if ((entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StorycraftModVariables.PlayerVariables())).LVL <= 10) {
				LVLCalc10Procedure.execute(entity);
			} else if ((entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StorycraftModVariables.PlayerVariables())).LVL <= 20) {
				LVLCalc20Procedure.execute(entity);
			} else if ((entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StorycraftModVariables.PlayerVariables())).LVL <= 30) {
				LVLCalc30Procedure.execute(entity);
			} else if ((entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StorycraftModVariables.PlayerVariables())).LVL <= 50) {
				LVLCalc50Procedure.execute(entity);
			} else {
				LVLCalcOver50Procedure.execute(entity);
			}
		}
	}
}
