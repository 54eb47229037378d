package net.selraren.storycraft.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.selraren.storycraft.StorycraftMod;
import net.selraren.storycraft.StorycraftModVariables;

/**
 * Applies class bonuses by running vanilla commands as the entity. Only the first class flag that
 * is set counts, so a player with several flags gets the Warrior, then Miner, then Archer, then
 * Mage result.
 */
public class ClassDiversityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is missing logs a warning. A key that is present but mapped to null returns
		// without a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				StorycraftMod.LOGGER.warn("Failed to load dependency entity for procedure ClassDiversity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// If the capability is absent, a default PlayerVariables is read, so normally no branch
		// runs.
		if ((entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StorycraftModVariables.PlayerVariables())).Warrior) {
			// Each command runs only when this guard passes. The source is raised to permission
			// level 4 so the attribute and effect commands are allowed.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4),
						("attribute @s minecraft:generic.max_health base set 30"));
		} else if ((entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StorycraftModVariables.PlayerVariables())).Miner) {
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4),
						("attribute @s minecraft:generic.max_health base set 20"));
			// The effect lasts one second with particles hidden, so the bonus persists only while
			// this procedure keeps being called.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4),
						("effect give @s minecraft:haste 1 0 true"));
		} else if ((entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StorycraftModVariables.PlayerVariables())).Archer) {
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4),
						("attribute @s minecraft:generic.max_health base set 16"));
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4),
						("effect give @s minecraft:speed 1 0 true"));
		} else if ((entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StorycraftModVariables.PlayerVariables())).Mage) {
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4),
						("attribute @s minecraft:generic.max_health base set 20"));
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4),
						("effect give @s minecraft:regeneration 1 0 true"));
		}
	}
}
