/*
 * Copies the player's class choice from the capability into entity persistent data. The first of
 * the Warrior, Miner, Archer and Mage flags that is true wins. That branch passes true for its own
 * key and false for the other three keys to m_128379_. If the entity has no capability, the flags
 * are read from a new PlayerVariables instead. If no flag is true, nothing is written.
 */
package net.selraren.storycraft.procedures;

import net.minecraft.world.entity.Entity;
import net.selraren.storycraft.network.StorycraftModVariables;

public class AddTagsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The else-if chain sets a priority order. If Warrior and Archer were both true, only the
		// warrior branch runs, so at most one key is ever set true.
		if ((entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StorycraftModVariables.PlayerVariables())).Warrior) {
			// Every branch writes all four keys, so a key left true by an earlier class choice is
			// overwritten with false.
			entity.getPersistentData().m_128379_("warrior", (true));
			entity.getPersistentData().m_128379_("miner", (false));
			entity.getPersistentData().m_128379_("archer", (false));
			entity.getPersistentData().m_128379_("mage", (false));
		} else if ((entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StorycraftModVariables.PlayerVariables())).Miner) {
			entity.getPersistentData().m_128379_("warrior", (false));
			entity.getPersistentData().m_128379_("miner", (true));
			entity.getPersistentData().m_128379_("archer", (false));
			entity.getPersistentData().m_128379_("mage", (false));
		} else if ((entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StorycraftModVariables.PlayerVariables())).Archer) {
			entity.getPersistentData().m_128379_("warrior", (false));
			entity.getPersistentData().m_128379_("miner", (false));
			entity.getPersistentData().m_128379_("archer", (true));
			entity.getPersistentData().m_128379_("mage", (false));
		} else if ((entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StorycraftModVariables.PlayerVariables())).Mage) {
			entity.getPersistentData().m_128379_("warrior", (false));
			entity.getPersistentData().m_128379_("miner", (false));
			entity.getPersistentData().m_128379_("archer", (false));
			entity.getPersistentData().m_128379_("mage", (true));
		}
	}
}
