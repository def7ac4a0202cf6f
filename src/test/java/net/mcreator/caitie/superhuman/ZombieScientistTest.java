/*
 * Spawns zombie scientists from eggs through Play. It then checks that an armed one suppresses a
 * player only once, that an empty-handed one only does damage, and that drowning does not hurt
 * them.
 */
package net.mcreator.caitie.superhuman;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import net.mcreator.caitie.superhuman.init.SuperhumanModMobEffects;
import net.minecraft.world.effect.MobEffect;

/** The zombie scientist spawned from its egg, its suppressing hit and its immunity to drowning. */
class ZombieScientistTest {
	@Test
	void aZombieScientistWithASuppressantSuppressesOnce() {
		Play play = new Play();
		play.run("gamerule superChance -1", "join Zed", "join Una");
		String eggs = play.run(String.join("\n", Collections.nCopies(30, "Zed use zombie_scientist_spawn_egg")));
		Matcher spawned = Pattern.compile("zombie (\\d+) spawned \\(superhuman:zombie_scientist\\), holding (\\S+ ?\\S*), 7 goals, health 20.0, "
				+ "texture superhuman:textures/zombie_scientist.png \\(found\\)").matcher(eggs);
		// Each of these keeps the number of the last zombie of its kind, and 0 means none was
		// seen, because console numbering starts at 1.
		int armed = 0, empty = 0, count = 0;
		for (; spawned.find(); count++) {
			if (spawned.group(2).equals("1 superhuman:super_suppressant"))
				armed = Integer.parseInt(spawned.group(1));
			else if (spawned.group(2).equals("empty"))
				empty = Integer.parseInt(spawned.group(1));
		}
		// All 30 eggs must match the pattern, so every spawn needs 7 goals, 20 health and a found
		// texture. The held item varies between spawns, and both kinds must turn up among the 30.
		assertEquals(30, count);
		assertTrue(armed > 0 && empty > 0, eggs);
		MobEffect suppression = SuperhumanModMobEffects.SUPPRESSION.get();
		assertTrue(play.run("zombie " + armed + " hit Zed").contains("now holding 1 superhuman:injector"));
		play.run("tick 10", "zombie " + armed + " hit Zed");
		// A reading of 1790 after the 10 ticks means the second hit, with only an injector left in
		// hand, did not renew the suppression.
		assertEquals(1790, play.server.getPlayer("Zed").m_21124_(suppression).m_19557_());
		assertTrue(play.run("zombie " + empty + " hit Una", "Una show").contains("health 17.0"));
		assertFalse(play.server.getPlayer("Una").m_21023_(suppression));
		List<String> hurt = play.run("zombie 1 hurt drown 5", "zombie 1 hurt generic 5").lines().filter(line -> line.startsWith("zombie")).toList();
		assertEquals(List.of("zombie 1 health 20.0", "zombie 1 health 15.0"), hurt);
	}
}
