package net.selraren.storycraft;

import net.minecraft.world.entity.Entity;
import net.selraren.storycraft.network.StorycraftModVariables;

/** The player variables attached to an entity, as the mod's procedures read them. */
final class Vars {
	static StorycraftModVariables.PlayerVariables of(Entity entity) {
		// Throws rather than yielding null when the entity lacks the capability.
		return entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseThrow(IllegalStateException::new);
	}
}
