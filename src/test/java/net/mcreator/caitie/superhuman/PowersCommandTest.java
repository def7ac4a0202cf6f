/*
 * Checks /powers for a player with no powers, a player with speed and strength, and the server
 * console.
 */
package net.mcreator.caitie.superhuman;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** /powers lists the powers in a fixed order, ignores trailing words and runs from the server console. */
class PowersCommandTest {
	@Test
	void powersAnswersInChatForPlayersAndTheConsole() {
		Play play = new Play();
		assertTrue(play.run("gamerule superChance -1", "join Alex", "Alex /powers").contains("[chat Alex] You have no powers\n"));
		play.run("Alex use speed_serum", "Alex use strength_serum");
		String powers = play.run("Alex /powers", "Alex /powers with some extra words");
		// Splitting on the exact line and subtracting one counts it: two calls give two answers,
		// with Strength listed before Speed though speed was used first.
		assertEquals(2, powers.split("\\[chat Alex\\] Your Powers: Strength Speed \n", -1).length - 1, powers);
		assertTrue(powers.contains("[log] Alex's Powers: Strength Speed \n"), powers);
		String console = play.run("/powers");
		// The console has no player data, so it gets the no-powers line under the name
		// [Minecraft].
		assertTrue(console.contains("[chat [Minecraft]] You have no powers\n"), console);
		assertFalse(console.contains("error"), console);
	}
}
