/*
 * Each player joins under a name with a nanoTime suffix and picks its class by clicking the label
 * and then Yes. Kills go through host.kill. xpAfterKilling returns the change in the
 * persistent-data XP double, so earlier kills do not disturb later checks.
 */
package net.selraren.storycraft;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import standin.Host;

/** Warriors, archers and mages earn the XP of the listed mobs they kill. */
class XPTest {
	private static Host host;

	@BeforeAll
	static void start() {
		host = Host.start("net.selraren.storycraft");
	}

	private static ServerPlayer playerOfClass(String label) {
		ServerPlayer player = host.join(label + System.nanoTime());
		host.click(label);
		host.click("Yes");
		return player;
	}

	private static double xpAfterKilling(ServerPlayer player, EntityType<? extends LivingEntity> type) {
		double before = player.getPersistentData().m_128459_("XP");
		host.kill(type.m_20615_(host.overworld()), player);
		return player.getPersistentData().m_128459_("XP") - before;
	}

	@Test
	void eachClassEarnsItsOwnRewardForSubtypesBeforeTheirParents() {
		// All three classes must earn the same rewards. Each subtype pays more than its parent:
		// CAVE_SPIDER 4 against SPIDER 3, MAGMA_CUBE 2 against SLIME 1, ELDER_GUARDIAN 10 against
		// GUARDIAN 5. A check that matched the parent first would give a cave spider 3.
		Map<EntityType<? extends LivingEntity>, Double> rewards = Map.of(EntityType.f_20501_, 2.0, EntityType.ZOMBIFIED_PIGLIN, 5.0, EntityType.SPIDER, 3.0,
				EntityType.CAVE_SPIDER, 4.0, EntityType.SLIME, 1.0, EntityType.MAGMA_CUBE, 2.0, EntityType.GUARDIAN, 5.0, EntityType.ELDER_GUARDIAN, 10.0,
				EntityType.COW, 1.0);
		for (String label : new String[] {"Warrior", "Archer", "Mage"}) {
			ServerPlayer player = playerOfClass(label);
			rewards.forEach((type, xp) -> assertEquals(xp, xpAfterKilling(player, type), label + " killing " + type));
			host.leave(player);
		}
	}

	@Test
	void otherClassesAndUnlistedVictimsEarnNothing() {
		ServerPlayer miner = playerOfClass("Miner");
		// A Miner earns nothing for a listed mob, and a Warrior earns nothing for killing another
		// player.
		assertEquals(0, xpAfterKilling(miner, EntityType.f_20501_));
		host.leave(miner);
		ServerPlayer warrior = playerOfClass("Warrior");
		ServerPlayer victim = host.join("Victim");
		host.kill(victim, warrior);
		assertEquals(0, warrior.getPersistentData().m_128459_("XP"));
	}
}
