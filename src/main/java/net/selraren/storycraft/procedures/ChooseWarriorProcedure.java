/*
 * Confirms the warrior class. It sets AcceptedClassW to true and syncs, calls m_6915_ on a player,
 * then sets Warrior to true and syncs.
 */
package net.selraren.storycraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.selraren.storycraft.network.StorycraftModVariables;

public class ChooseWarriorProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = (true);
			entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AcceptedClassW = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
		{
			boolean _setval = (true);
			entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Warrior = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Only "warrior" is written here. AddTagsProcedure gives Warrior the top priority when it
		// rewrites all four keys.
		entity.getPersistentData().m_128379_("warrior", (true));
	}
}
