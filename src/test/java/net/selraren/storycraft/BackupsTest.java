/*
 * Both tests drive one started host with joined players and read the capability through Vars.of on
 * server and client players.
 */
package net.selraren.storycraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import standin.Host;

/** XP and LVL are backed up before damage and on travel, and restored after a death. */
class BackupsTest {
	private static Host host;

	@BeforeAll
	static void start() {
		host = Host.start("net.selraren.storycraft");
	}

	@Test
	void damageAndTravelBackUpXpAndLvl() {
		ServerPlayer player = host.join("Alex");
		Vars.of(player).XP = 30;
		Vars.of(player).LVL = 4;
		// A 1-point hurt copies 30 and 4 into XP_Backup and LVL_Backup.
		host.hurt(player, null, 1);
		assertEquals(30, Vars.of(player).XP_Backup);
		assertEquals(4, Vars.of(player).LVL_Backup);

		Vars.of(player).XP = 50;
		Vars.of(player).LVL = 6;
		host.changeDimension(player, Level.f_46429_);
		assertEquals(50, Vars.of(player).XP_Backup);
		assertEquals(6, Vars.of(player).LVL_Backup);
		// The client copy shows LVL_Backup 6 as well, so the change of dimension also syncs it.
		assertEquals(6, Vars.of(host.clientPlayer()).LVL_Backup);
		host.leave(player);
	}

	@Test
	void aDeathRestoresTheBackupsOnRespawnAndIntoPersistentData() {
		ServerPlayer player = host.join("Bea");
		Vars.of(player).XP = 30;
		Vars.of(player).LVL = 4;
		host.hurt(player, null, 1);
		// Values raised to 31 and 5 after the backup must not survive the death: after respawn XP
		// and LVL are 30 and 4 again.
		Vars.of(player).XP = 31;
		Vars.of(player).LVL = 5;
		host.kill(player, null);
		assertTrue(Vars.of(player).HasDied);

		player = host.respawn(player, false);
		assertEquals(30, Vars.of(player).XP);
		assertEquals(4, Vars.of(player).LVL);
		// Persistent data still holds 0 until one tick passes; that tick writes 30 and 4 there and
		// clears HasDied on both server and client.
		assertEquals(0, player.getPersistentData().m_128459_("XP"));
		host.tick();
		assertEquals(30, player.getPersistentData().m_128459_("XP"));
		assertEquals(4, player.getPersistentData().m_128459_("LVL"));
		assertFalse(Vars.of(player).HasDied);
		assertFalse(Vars.of(host.clientPlayer()).HasDied);
	}
}
