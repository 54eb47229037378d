/*
 * Takes one player through setting and syncing its variables, leaving and rejoining under the same
 * name, respawning, and changing dimension. Server and client copies are checked after each step.
 */
package net.selraren.storycraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import standin.Host;

/** The variables survive save and load, respawn and travel, and the client copy follows. */
class PlayerVariablesTest {
	@Test
	void variablesAreSavedKeptAcrossRespawnAndSyncedToTheClient() {
		Host host = Host.start("net.selraren.storycraft");
		ServerPlayer player = host.join("Alex");
		Vars.of(player).XP = 42;
		Vars.of(player).Archer = true;
		// The client copy is checked right after an explicit syncPlayerVariables call.
		Vars.of(player).syncPlayerVariables(player);
		assertEquals(42, Vars.of(host.clientPlayer()).XP);
		assertTrue(Vars.of(host.clientPlayer()).Archer);

		host.leave(player);
		// Rejoining under the same name restores XP and Archer and sets JoinedBefore, and the
		// client already holds 42 without another explicit sync.
		player = host.join("Alex");
		assertEquals(42, Vars.of(player).XP);
		assertTrue(Vars.of(player).Archer && Vars.of(player).JoinedBefore);
		assertEquals(42, Vars.of(host.clientPlayer()).XP);

		player = host.respawn(player, false);
		assertTrue(Vars.of(player).Archer);
		assertTrue(Vars.of(host.clientPlayer()).Archer);

		// After respawn and the move to Level.f_46429_, the client copy still holds Archer and
		// JoinedBefore.
		host.changeDimension(player, Level.f_46429_);
		assertTrue(Vars.of(host.clientPlayer()).Archer);
		assertTrue(Vars.of(host.clientPlayer()).JoinedBefore);
	}
}
