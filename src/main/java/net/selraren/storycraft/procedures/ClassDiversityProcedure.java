/*
 * Sets an entity's base max health, and for three of the four classes a short status effect, by
 * running text commands through the server reached from entity.f_19853_. The class flags come from
 * the player-variables capability, or from a new PlayerVariables when that capability is absent.
 * Only the first true flag, in the order Warrior, Miner, Archer, Mage, is acted on.
 */
package net.selraren.storycraft.procedures;

import net.minecraft.world.entity.Entity;
import net.selraren.storycraft.network.StorycraftModVariables;

public class ClassDiversityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The branches form an else-if chain, so an entity with both Warrior and Miner set gets
		// max health 30 and no haste. Warrior is the only class that gets no effect.
		if ((entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StorycraftModVariables.PlayerVariables())).Warrior) {
			// A command runs only when the m_5776_ check is false and m_142572_ returns a server;
			// otherwise that step is skipped silently.
			if (!entity.f_19853_.m_5776_() && entity.f_19853_.m_142572_() != null)
				entity.f_19853_.m_142572_().m_129892_().m_82117_(
						entity.m_20203_().m_81324_().m_81325_(4),
						("attribute @s minecraft:generic.max_health base set 30"));
		} else if ((entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StorycraftModVariables.PlayerVariables())).Miner) {
			if (!entity.f_19853_.m_5776_() && entity.f_19853_.m_142572_() != null)
				entity.f_19853_.m_142572_().m_129892_().m_82117_(
						entity.m_20203_().m_81324_().m_81325_(4),
						("attribute @s minecraft:generic.max_health base set 20"));
			// The effect lasts one second at amplifier 0 with particles hidden, so it lapses
			// unless this method runs again.
			if (!entity.f_19853_.m_5776_() && entity.f_19853_.m_142572_() != null)
				entity.f_19853_.m_142572_().m_129892_().m_82117_(
						entity.m_20203_().m_81324_().m_81325_(4),
						("effect give @s minecraft:haste 1 0 true"));
		} else if ((entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StorycraftModVariables.PlayerVariables())).Archer) {
			if (!entity.f_19853_.m_5776_() && entity.f_19853_.m_142572_() != null)
				entity.f_19853_.m_142572_().m_129892_().m_82117_(
						entity.m_20203_().m_81324_().m_81325_(4),
						("attribute @s minecraft:generic.max_health base set 16"));
			if (!entity.f_19853_.m_5776_() && entity.f_19853_.m_142572_() != null)
				entity.f_19853_.m_142572_().m_129892_().m_82117_(
						entity.m_20203_().m_81324_().m_81325_(4),
						("effect give @s minecraft:speed 1 0 true"));
		} else if ((entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StorycraftModVariables.PlayerVariables())).Mage) {
			if (!entity.f_19853_.m_5776_() && entity.f_19853_.m_142572_() != null)
				entity.f_19853_.m_142572_().m_129892_().m_82117_(
						entity.m_20203_().m_81324_().m_81325_(4),
						("attribute @s minecraft:generic.max_health base set 20"));
			if (!entity.f_19853_.m_5776_() && entity.f_19853_.m_142572_() != null)
				entity.f_19853_.m_142572_().m_129892_().m_82117_(
						entity.m_20203_().m_81324_().m_81325_(4),
						("effect give @s minecraft:regeneration 1 0 true"));
		}
	}
}
