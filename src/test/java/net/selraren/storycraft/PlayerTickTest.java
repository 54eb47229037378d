/*
 * Drives a player's server tick through the host and checks what it does with the PlayerVariables
 * read through Vars.of. join swaps any joined player for a new one, so each case starts fresh.
 * classPlayer then sets a class flag by reflection, sets ChosenClass and LVL, and puts an item in
 * the main hand. Each test changes variables or equipment, calls host.tick, and then reads the
 * open screen, persistent data, effects, messages or the commands the host recorded.
 * performedCommands keeps every command run, so tests clear it right before the tick they inspect.
 */
package net.selraren.storycraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.selraren.storycraft.network.StorycraftModVariables.PlayerVariables;
import standin.Host;

/** What a player's server tick runs. */
class PlayerTickTest {
	private static Host host;
	/**
	 * The text as it is recorded in player.messages, with its actionbar prefix.
	 */
	private static final String LOW_USE = "actionbar: You do not have the required LVL to use this item";

	@BeforeAll
	static void start() {
		host = Host.start("net.selraren.storycraft");
	}

	/**
	 * Only one player is kept joined: the current one leaves first. The nanoTime suffix gives each
	 * new player a different name, so variables saved under an earlier name are not loaded again.
	 */
	private static ServerPlayer join() {
		if (host.player() != null)
			host.leave(host.player());
		return host.join("P" + System.nanoTime());
	}

	/**
	 * Returns null when no screen is open, otherwise the screen's simple class name.
	 */
	private static String screen() {
		return host.client().f_91080_ == null ? null : host.client().f_91080_.getClass().getSimpleName();
	}

	/** A player of the class with that flag name, at that LVL, holding the item in the main hand. */
	private static ServerPlayer classPlayer(String flag, double lvl, Item held) throws ReflectiveOperationException {
		ServerPlayer player = join();
		PlayerVariables vars = Vars.of(player);
		// getField needs a public field named exactly like flag, such as Warrior or Mage. Any
		// other string throws NoSuchFieldException.
		PlayerVariables.class.getField(flag).setBoolean(vars, true);
		vars.ChosenClass = true;
		vars.LVL = lvl;
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(held));
		return player;
	}

	/**
	 * True when the player has MobEffects.f_19613_ and a MobEffects.f_19599_ effect whose m_19564_
	 * is 100, and has MobEffects.f_19597_ exactly when slowed is true. The held-item and worn-item
	 * checks differ only in that last effect.
	 */
	private static boolean penalised(ServerPlayer player, boolean slowed) {
		return player.m_21023_(MobEffects.f_19613_) && player.m_21124_(MobEffects.f_19599_).m_19564_() == 100
				&& player.m_21023_(MobEffects.f_19597_) == slowed;
	}

	@Test
	void closingTheSelectionOrAPendingOfferReopensIt() {
		// With no class chosen, closing the screen leaves none open until the next tick reopens
		// the selection.
		join();
		host.pressEscape();
		assertNull(screen());
		host.tick();
		assertEquals("ClassSelectionScreen", screen());
		// After Archer is picked, escaping brings back the pending offer, ArcherClassScreen, on
		// the next tick. Yes followed by a tick leaves no screen open.
		host.click("Archer");
		host.pressEscape();
		host.tick();
		assertEquals("ArcherClassScreen", screen());
		host.click("Yes");
		host.tick();
		assertNull(screen());

		// A new player with AcceptedClassW false gets the selection again on its next tick.
		Vars.of(join()).AcceptedClassW = false;
		host.tick();
		assertEquals("ClassSelectionScreen", screen());
	}

	/**
	 * Each row gives the LVL before, the XP in persistent data, the LVL after one tick, and the
	 * client's toNextLevel. For example, LVL 1 with XP 10 becomes LVL 2 with 6 left to the next
	 * level.
	 */
	@ParameterizedTest
	@CsvSource({"1, 10, 2, 6", "11, 208, 12, 42", "21, 849, 22, 127", "40, 5000, 41, 327", "60, 15940, 61, 832"})
	void aRiseOfXpLevelsThePlayerByTheCurveOfItsBand(double lvl, double xp, double newLvl, double toNextLevel) {
		ServerPlayer player = join();
		Vars.of(player).LVL = lvl;
		// XP is written only to persistent data. The tick must copy it into the XP variable, as
		// the first assert checks.
		player.getPersistentData().m_128347_("XP", xp);
		host.tick();
		assertEquals(xp, Vars.of(player).XP);
		assertEquals(newLvl, Vars.of(player).LVL);
		assertEquals(toNextLevel, Vars.of(host.clientPlayer()).toNextLevel);
		// A second tick with the same XP must leave LVL where it is, so the same XP never grants a
		// level twice.
		host.tick();
		assertEquals(newLvl, Vars.of(player).LVL);
	}

	@Test
	void classTagsFollowTheClassFlag() {
		ServerPlayer player = join();
		Vars.of(player).Mage = true;
		host.tick();
		// The persistent-data tag named after the class is set. After the flags switch, the next
		// tick sets the new tag and clears the old one.
		assertTrue(player.getPersistentData().m_128471_("mage"));
		Vars.of(player).Mage = false;
		Vars.of(player).Miner = true;
		host.tick();
		assertTrue(player.getPersistentData().m_128471_("miner"));
		assertFalse(player.getPersistentData().m_128471_("mage"));
	}

	@Test
	void eachClassRunsItsBonusCommandsAsThePlayer() throws ReflectiveOperationException {
		// The commands each class must run, in order. The max-health base differs by class, and
		// the three classes other than Warrior also get a one-second effect.
		Map<String, List<String>> bonuses = Map.of("Warrior", List.of("attribute @s minecraft:generic.max_health base set 30"), "Miner",
				List.of("attribute @s minecraft:generic.max_health base set 20", "effect give @s minecraft:haste 1 0 true"), "Archer",
				List.of("attribute @s minecraft:generic.max_health base set 16", "effect give @s minecraft:speed 1 0 true"), "Mage",
				List.of("attribute @s minecraft:generic.max_health base set 20", "effect give @s minecraft:regeneration 1 0 true"));
		for (Map.Entry<String, List<String>> bonus : bonuses.entrySet()) {
			ServerPlayer player = classPlayer(bonus.getKey(), 1, Items.f_42614_);
			host.performedCommands().clear();
			host.tick();
			// The full command list for this tick must equal the expected one, order included, so
			// no other command may run in it.
			assertEquals(bonus.getValue(), host.performedCommands().stream().map(Commands.Performed::command).toList(), bonus.getKey());
			// Every command must run as the player itself, at permission level 4.
			for (Commands.Performed performed : host.performedCommands())
				assertTrue(performed.entity() == player && performed.permission() == 4);
		}
	}

	@Test
	void aToolBelowItsLvlWeakensThePlayerUntilTheLvlIsReached() throws ReflectiveOperationException {
		// A Warrior at LVL 2 holding this item is penalised without slowness, and LOW_USE is its
		// latest message. At LVL 3 the penalty and the message stop.
		ServerPlayer player = classPlayer("Warrior", 2, Items.f_42425_);
		host.tick();
		assertTrue(penalised(player, false));
		assertEquals(LOW_USE, player.messages.get(player.messages.size() - 1));
		Vars.of(player).LVL = 3;
		// Clearing the messages makes the isEmpty check below cover only the second tick.
		player.messages.clear();
		host.tick();
		assertFalse(player.m_21023_(MobEffects.f_19613_));
		assertTrue(player.messages.isEmpty());
	}

	@Test
	void armourBelowItsLvlAlsoSlowsThePlayer() throws ReflectiveOperationException {
		// Wearing the chest item at LVL 6 gives the slowed form of the penalty and the wear
		// message.
		ServerPlayer player = classPlayer("Miner", 6, Items.f_42614_);
		player.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42469_));
		host.tick();
		assertTrue(penalised(player, true));
		assertTrue(player.messages.contains("actionbar: You do not have the required LVL to wear this item"));
	}

	@Test
	void anItemOfAnotherClassIsRefusedAtAnyLvl() throws ReflectiveOperationException {
		// Even at LVL 100 an Archer holding this item is refused, so the class rule does not
		// depend on LVL.
		ServerPlayer player = classPlayer("Archer", 100, Items.f_42393_);
		host.tick();
		assertTrue(penalised(player, false));
		assertTrue(player.messages.contains("actionbar: Your class cannot use this item"));
		player = classPlayer("Mage", 100, Items.f_42614_);
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42480_));
		host.tick();
		assertTrue(penalised(player, true));
		assertTrue(player.messages.contains("actionbar: Your class cannot wear this item"));
	}

	@Test
	void aRangedWeaponOutsideItsClassOrLvlHasItsProjectilesRemoved() throws ReflectiveOperationException {
		// The first weapon causes one kill command and the second causes two. The first must
		// remove arrows within 5 blocks, run at the player's y with permission 4. Unlike a held
		// tool, the weapon brings no MobEffects.f_19613_, but the class message is still sent.
		for (Item weapon : List.of(Items.f_42411_, Items.f_42717_)) {
			ServerPlayer player = classPlayer("Warrior", 100, weapon);
			host.performedCommands().clear();
			host.tick();
			List<Commands.Performed> kills = host.performedCommands().stream().filter(c -> c.command().startsWith("kill")).toList();
			assertEquals(weapon == Items.f_42411_ ? 1 : 2, kills.size());
			assertEquals("kill @e[type=arrow,distance=..5]", kills.get(0).command());
			assertEquals(player.m_20186_(), kills.get(0).position().f_82480_);
			assertEquals(4, kills.get(0).permission());
			assertFalse(player.m_21023_(MobEffects.f_19613_));
			assertTrue(player.messages.contains("actionbar: Your class cannot use this item"));
		}
		// An Archer with this weapon gets LOW_USE at LVL 4, and at LVL 5 gets no message and no
		// kill command.
		ServerPlayer archer = classPlayer("Archer", 4, Items.f_42411_);
		host.tick();
		assertTrue(archer.messages.contains(LOW_USE));
		archer = classPlayer("Archer", 5, Items.f_42411_);
		host.performedCommands().clear();
		host.tick();
		assertTrue(archer.messages.isEmpty());
		assertTrue(host.performedCommands().stream().noneMatch(c -> c.command().startsWith("kill")));
	}
}
