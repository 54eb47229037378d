/*
 * Both tests share one host. The first picks Miner through the selection and Yes, sets XP 10 in
 * persistent data, and ticks so the values reach the variables and the client. It then presses O
 * and checks the lines render draws. The second checks that O does nothing for a player without a
 * class.
 */
package net.selraren.storycraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.minecraft.server.level.ServerPlayer;
import standin.Host;

/** The O key opens the stats screen of the player's class with the synced values. */
class StatsScreenTest {
	private static Host host;

	@BeforeAll
	static void start() {
		host = Host.start("net.selraren.storycraft");
	}

	@Test
	void theKeyOpensTheClassStatsScreenWithTheSyncedValues() {
		ServerPlayer player = host.join("Miner");
		host.click("Miner");
		host.click("Yes");
		player.getPersistentData().m_128347_("XP", 10);
		host.tick();
		host.pressKey(GLFW.GLFW_KEY_O);
		assertEquals("MinerGUIScreen", host.client().f_91080_.getClass().getSimpleName());
		List<String> drawn = host.render();
		// Each entry is a texture path or a text with its x,y position. 10 is the XP, and 2 and 6
		// match the LVL and toNextLevel that PlayerTickTest expects from LVL 1 with XP 10.
		assertTrue(drawn.containsAll(List.of("texture storycraft:textures/miner_gui.png", "text MINER 112,4", "text 10 54,31", "text 2 54,47",
				"text 6 87,76")), drawn.toString());
		// Leaves so the second test's join starts with its own player only.
		host.leave(player);
	}

	@Test
	void aPlayerWithNoClassGetsNothing() {
		ServerPlayer player = host.join("Undecided");
		// Escape closes the selection without choosing a class, so O must open no screen.
		host.pressEscape();
		host.pressKey(GLFW.GLFW_KEY_O);
		assertNull(host.client().f_91080_);
		assertEquals(player.f_36095_, player.f_36096_);
	}
}
