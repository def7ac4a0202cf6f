/*
 * Checks what happens on joining. With superChance 100 the choice screen is drawn and a click sets
 * the power. With doRandomPowers on, one of six powers is picked without a screen, and a failed
 * roll is remembered. Each test uses its own Play, and some read the synced copy through the
 * server player's client field.
 */
package net.mcreator.caitie.superhuman;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.caitie.superhuman.network.YouAreSuperhumanButtonMessage;
import net.mcreator.caitie.superhuman.procedures.RandomPowersFalseConditionProcedure;
import net.mcreator.caitie.superhuman.procedures.RandomPowersTrueConditionProcedure;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;

/** Joining a world, the choice screen, random powers and returning players. */
class JoinTest {
	/**
	 * The six names as stored in superPower, in the button order 0 to 5.
	 */
	private static final List<String> POWERS = List.of("strength", "speed", "regen", "acrobat", "stamina", "flight");

	@Test
	void aChoiceOnTheScreenSetsThePowerAndEscapeOpensItAgain() {
		Play play = new Play();
		String joined = play.run("gamerule superChance 100", "join Alex");
		// Each text and button must be printed as its own line tagged with Alex's screen.
		for (String drawn : List.of("text \"You Are Superhuman\"", "text \"Choose Your Power:\"", "button \"Strength\"", "button \"Speed\"",
				"button \"Regeneration\"", "button \"Acrobatics\"", "button \"Stamina\"", "button \"Flight\""))
			assertTrue(joined.contains("[screen Alex] " + drawn + "\n"), drawn);
		// Key 256, the escape of the test's name, closes the screen, which opens again because no
		// power was chosen.
		assertTrue(play.run("Alex key 256").contains("[screen Alex] opens YouAreSuperhuman"));
		assertTrue(play.run("Alex click Flight").contains("[log] Super-Human: Alex can levitate and fly!"));
		// show prints the capability, the persistent data and the screen, and /powers answers in
		// chat.
		String shown = play.run("Alex show", "Alex /powers");
		for (String part : List.of("isSuperhuman=true, superPower=flight", "persistent data {powers=flight}", "player_joins_new_world=done",
				"screen none", "[chat Alex] Your Powers: Flight \n"))
			assertTrue(shown.contains(part), part);
		// The client's own player holds the synced copy.
		assertEquals("flight", Play.variables(play.server.getPlayer("Alex").client.f_91074_).superPower);
		String back = play.run("leave Alex", "join Alex");
		// Rejoining after a choice opens no screen and keeps the saved power.
		assertFalse(back.contains("opens"), back);
		assertEquals("flight", play.variables("Alex").superPower);
	}

	@Test
	void randomPowersGiveOnePowerWithoutAScreen() {
		Play play = new Play();
		play.run("gamerule superChance 100", "gamerule doRandomPowers true");
		// Each of the twelve joins is checked on its own for one listed power in both stores, no
		// screen and a log line.
		for (int i = 0; i < 12; i++) {
			String joined = play.run("join P" + i);
			String power = play.variables("P" + i).superPower;
			assertTrue(play.variables("P" + i).isSuperhuman && POWERS.contains(power), power);
			assertEquals(power, play.server.getPlayer("P" + i).getPersistentData().m_128461_("powers"));
			assertFalse(joined.contains("opens"), joined);
			assertTrue(joined.contains("[log] Super-Human: P" + i + " "), joined);
			// Each starting command appears exactly when the drawn power needs it: damage 3 for
			// strength, movement speed 0.15 for speed.
			assertEquals(power.equals("strength"), joined.contains("generic.attack_damage base set 3"), joined);
			assertEquals(power.equals("speed"), joined.contains("generic.movement_speed base set 0.15"), joined);
		}
	}

	@Test
	void aFailedRollIsNotRolledAgain() {
		Play play = new Play();
		// superChance -1 still marks the join as done, so a later chance of 100 does not roll
		// again.
		assertTrue(play.run("gamerule superChance -1", "join Eve", "Eve /powers", "Eve show").contains("player_joins_new_world=done"));
		String again = play.run("leave Eve", "gamerule superChance 100", "join Eve", "Eve /powers");
		assertFalse(again.contains("opens"), again);
		assertTrue(again.contains("[chat Eve] You have no powers"), again);
		assertFalse(play.variables("Eve").isSuperhuman);
	}

	@Test
	void aReturningStrengthPlayerGetsItsStartingPowersAgain() {
		Play play = new Play();
		play.run("gamerule superChance 100", "join Fay");
		assertTrue(play.run("Fay click Strength").contains("[command as Fay] attribute @s generic.attack_damage base set 3"));
		// Rejoining runs strength's starting commands again, ending with knockback resistance 0.5.
		assertTrue(play.run("leave Fay", "join Fay").contains("[command as Fay] attribute @s generic.knockback_resistance base set 0.5"));
		assertEquals("strength", play.variables("Fay").superPower);
	}

	@Test
	void closingTheScreenOnceRandomPowersAreOnLeavesItClosed() {
		Play play = new Play();
		// doRandomPowers is turned on after Gus has joined with the screen already open.
		play.run("gamerule superChance 100", "join Gus", "gamerule doRandomPowers true");
		// Closing the screen then does not reopen it, and no power is given.
		assertFalse(play.run("Gus key 256").contains("opens"));
		assertEquals("", play.variables("Gus").superPower);
	}

	@Test
	void theButtonMessageForIndexThreeGivesAcrobatOnTheServer() {
		Play play = new Play();
		play.run("gamerule superChance 100", "join Hal");
		ServerPlayer hal = play.server.getPlayer("Hal");
		// Sent from the client thread like a real button press, with index 3 for acrobat.
		hal.client.execute(() -> SuperhumanMod.PACKET_HANDLER.sendToServer(new YouAreSuperhumanButtonMessage(3, 0, 0, 0)));
		assertEquals("acrobat", play.variables("Hal").superPower);
		assertEquals("acrobat", Play.variables(hal.client.f_91074_).superPower);
		// The client's screen is closed afterwards.
		assertEquals(null, hal.client.f_91080_);
	}

	@Test
	void theGameRuleConditionsAnswerFromDoRandomPowers() {
		// A bare Level with default rules, where doRandomPowers starts false.
		Level level = new Level(false, new LevelData());
		assertFalse(RandomPowersTrueConditionProcedure.execute(level));
		assertTrue(RandomPowersFalseConditionProcedure.execute(level));
		// Turning the rule on flips both answers.
		level.m_6106_().m_5470_().set("doRandomPowers", "true");
		assertTrue(RandomPowersTrueConditionProcedure.execute(level));
		assertFalse(RandomPowersFalseConditionProcedure.execute(level));
	}
}
