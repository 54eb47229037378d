/*
 * Drives the class screens with host.click on button labels and checks the open screen, the menu
 * type, persistent data and capability values on both the server and the client player.
 */
package net.selraren.storycraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerPlayer;
import net.selraren.storycraft.init.StorycraftModMenus;
import net.selraren.storycraft.network.StorycraftModVariables.PlayerVariables;
import standin.Host;

/** First login, the selection buttons, and confirming or rejecting a class. */
class ClassChoiceTest {
	private static Host host;

	@BeforeAll
	static void start() {
		host = Host.start("net.selraren.storycraft");
	}

	/**
	 * Null when no screen is open, otherwise the simple class name of host.client().f_91080_,
	 * compared with names such as ClassSelectionScreen.
	 */
	private static String screen() {
		return host.client().f_91080_ == null ? null : host.client().f_91080_.getClass().getSimpleName();
	}

	@Test
	void firstLoginOpensTheSelectionAndResetsXpAndLvlOnlyOnce() {
		ServerPlayer player = host.join("Alex");
		assertEquals("ClassSelectionScreen", screen());
		assertEquals(StorycraftModMenus.CLASS_SELECTION, player.f_36096_.getType());
		// First join sets persistent XP to 0 and LVL to 1, the capability LVL to 1 on both sides,
		// and JoinedBefore to true.
		assertEquals(0, player.getPersistentData().m_128459_("XP"));
		assertEquals(1, player.getPersistentData().m_128459_("LVL"));
		assertEquals(1, Vars.of(player).LVL);
		assertEquals(1, Vars.of(host.clientPlayer()).LVL);
		assertTrue(Vars.of(player).JoinedBefore);

		host.leave(player);
		// Rejoining with JoinedBefore already set opens no screen and leaves f_36096_ equal to
		// f_36095_.
		player = host.join("Alex");
		assertNull(screen());
		assertEquals(player.f_36095_, player.f_36096_);
		host.leave(player);
	}

	@Test
	void eachSelectionButtonOpensItsClassAndMarksTheOfferPending() {
		String[] labels = {"Warrior", "Miner", "Archer", "Mage"};
		for (String label : labels) {
			ServerPlayer player = host.join("Player" + label);
			host.click(label);
			assertEquals(label + "ClassScreen", screen());
			PlayerVariables vars = Vars.of(player);
			assertTrue(vars.ChosenClass);
			// Same order as labels, so index i pairs a button with its flag; for the label Archer
			// only accepted[2], AcceptedClassA, must be false.
			boolean[] accepted = {vars.AcceptedClassW, vars.AcceptedClassM, vars.AcceptedClassA, vars.AcceptedClassMG};
			for (int i = 0; i < labels.length; i++)
				assertEquals(!labels[i].equals(label), accepted[i], label + " offer of " + labels[i]);
			host.leave(player);
		}
	}

	@Test
	void yesSetsTheClassAndNoReturnsToTheSelectionWithEveryOfferReset() {
		ServerPlayer player = host.join("Yes");
		host.click("Archer");
		host.click("Yes");
		assertNull(screen());
		assertEquals(player.f_36095_, player.f_36096_);
		assertTrue(Vars.of(player).Archer && Vars.of(player).AcceptedClassA);
		assertTrue(Vars.of(host.clientPlayer()).Archer);
		assertTrue(player.getPersistentData().m_128471_("archer"));
		host.leave(player);

		player = host.join("No");
		host.click("Mage");
		// The No button's label has a space on each side, and the click must match it exactly.
		host.click(" No ");
		assertEquals("ClassSelectionScreen", screen());
		PlayerVariables vars = Vars.of(player);
		// Rejecting clears ChosenClass and the class flag and sets all four AcceptedClass flags
		// back to true.
		assertFalse(vars.ChosenClass || vars.Mage);
		assertTrue(vars.AcceptedClassW && vars.AcceptedClassM && vars.AcceptedClassA && vars.AcceptedClassMG);
	}
}
