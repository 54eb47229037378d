/*
 * Confirms the mage class. It sets AcceptedClassMG to true and syncs, calls m_6915_ on a player,
 * then sets Mage to true and syncs.
 */
package net.selraren.storycraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.selraren.storycraft.network.StorycraftModVariables;

public class ChooseMageProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = (true);
			entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AcceptedClassMG = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
		{
			boolean _setval = (true);
			entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mage = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Only "mage" is written, so any other class key that is already true stays true.
		// AddTagsProcedure is the code that resets all four keys.
		entity.getPersistentData().m_128379_("mage", (true));
	}
}
