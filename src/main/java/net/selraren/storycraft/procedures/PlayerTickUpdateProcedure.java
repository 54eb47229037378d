/*
 * Chains the class procedures in a fixed order on each pass: TagToVarProcedure, AddTagsProcedure
 * and ClassDiversityProcedure first, then one level check picked by class, then
 * KeepGUIOpenProcedure, and last the backup load if the player has died.
 */
package net.selraren.storycraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.common.Mod;
import net.selraren.storycraft.network.StorycraftModVariables;

/**
 * Runs the per-tick procedures on each server tick of a player.
 */
@Mod.EventBusSubscriber
public class PlayerTickUpdateProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Requiring both the END phase and the server side limits this to one call per player
		// tick.
		if (event.phase == TickEvent.Phase.END && event.side == LogicalSide.SERVER) {
			Entity entity = event.player;
			execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		TagToVarProcedure.execute(entity);
		AddTagsProcedure.execute(entity);
		ClassDiversityProcedure.execute(entity);
		// Without the capability a fresh default set is used, whose flags are all false, so no
		// level check and no backup load run.
		StorycraftModVariables.PlayerVariables variables = entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StorycraftModVariables.PlayerVariables());
		// Only the first true class flag counts, in the order Warrior, Miner, Archer, Mage; with
		// Warrior and Mage both true only LVLCheckWProcedure runs.
		if (variables.Warrior) {
			LVLCheckWProcedure.execute(world, x, y, z, entity);
		} else if (variables.Miner) {
			LVLCheckMProcedure.execute(world, x, y, z, entity);
		} else if (variables.Archer) {
			LVLCheckAProcedure.execute(world, x, y, z, entity);
		} else if (variables.Mage) {
			LVLCheckMGProcedure.execute(world, x, y, z, entity);
		}
		KeepGUIOpenProcedure.execute(world, x, y, z, entity);
		if (variables.HasDied)
			LoadBackupsProcedure.execute(entity);
	}
}
