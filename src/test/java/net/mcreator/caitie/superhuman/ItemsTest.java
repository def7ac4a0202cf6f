/*
 * Drives a fresh Play server per test through console lines, then checks the printed output, the
 * capability and the persistent "powers" tag. superChance -1 is set first so joining grants
 * nothing, which leaves the serums as the only source of powers.
 */
package net.mcreator.caitie.superhuman;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.caitie.superhuman.init.SuperhumanModMobEffects;
import net.minecraft.server.level.ServerPlayer;

/** The serums, the desuperizer, the super suppressant and the suppression effect. */
class ItemsTest {
	@Test
	void serumsAddTheirPowerOnceAndLeaveAnInjector() {
		Play play = new Play();
		play.run("gamerule superChance -1", "join Alex");
		// A used serum is replaced in hand by one injector.
		assertTrue(play.run("Alex use regen_serum").contains("now holding 1 superhuman:injector"));
		assertEquals("regen", play.variables("Alex").superPower);
		// A second regen serum prints no log line, so a power is added only once.
		assertFalse(play.run("Alex use regen_serum").contains("[log]"));
		play.run("Alex use acrobat_serum");
		assertTrue(play.run("Alex use strength_serum").contains("generic.attack_damage base set 3"));
		// In creative the serum still adds speed, but it is not used up: the hand still holds the
		// speed serum.
		String creative = play.run("Alex set creative true", "Alex use speed_serum");
		assertTrue(creative.contains("generic.movement_speed base set 0.15") && creative.contains("now holding 1 superhuman:speed_serum"), creative);
		// Powers are appended in the order used, joined by commas, and mirrored into the
		// persistent "powers" string.
		assertEquals("regen,acrobat,strength,speed", play.variables("Alex").superPower);
		assertEquals("regen,acrobat,strength,speed", play.server.getPlayer("Alex").getPersistentData().m_128461_("powers"));
	}

	@Test
	void theDesuperizerStripsEveryPowerOnce() {
		Play play = new Play();
		// Flight, speed and strength are gathered first so the desuperizer has three powers to
		// strip.
		play.run("gamerule superChance -1", "join Alex", "Alex use flight_serum", "Alex use speed_serum", "Alex use strength_serum", "tick", "Alex set flying true");
		assertTrue(play.server.getPlayer("Alex").m_150110_().f_35936_);
		String stripped = play.run("Alex use desuperizer");
		// Every reset command, the log line and the returned injector must all appear in the one
		// output.
		for (String part : new String[] {"movement_speed base set 0.1", "attack_speed base set 4.0", "attack_damage base set 1",
				"attack_knockback base set 0", "knockback_resistance base set 0", "[log] Super-Human: Alex de-superized themselves!",
				"now holding 1 superhuman:injector"})
			assertTrue(stripped.contains(part), part);
		assertFalse(play.variables("Alex").isSuperhuman || play.server.getPlayer("Alex").m_150110_().f_35936_ || play.server.getPlayer("Alex").m_150110_().f_35935_);
		// Reading "powers" afterwards gives the empty string.
		assertEquals("", play.server.getPlayer("Alex").getPersistentData().m_128461_("powers"));
		String again = play.run("Alex use desuperizer");
		// A second use on a player with no powers prints no log line and runs no command, yet
		// still leaves an injector.
		assertFalse(again.contains("[log]") || again.contains("[command"), again);
		assertTrue(again.contains("now holding 1 superhuman:injector"));
	}

	@Test
	void theSuperSuppressantSuppressesItsUserOrTheOneItHits() {
		Play play = new Play();
		// Bob is made a flyer first so the suppression tick can be seen bringing him down.
		play.run("gamerule superChance -1", "join Alex", "join Bob", "Bob use flight_serum", "tick", "Bob set flying true");
		assertTrue(play.run("Alex use super_suppressant").contains("now holding 1 superhuman:injector"));
		// 1800 ticks is the effect's starting duration on the user.
		assertEquals(1800, play.server.getPlayer("Alex").m_21124_(SuperhumanModMobEffects.SUPPRESSION.get()).m_19557_());
		// Hitting another player with the suppressant in hand applies the effect to the target and
		// uses the suppressant up.
		assertTrue(play.run("Alex hold super_suppressant", "Alex hit Bob").contains("now holding 1 superhuman:injector"));
		ServerPlayer bob = play.server.getPlayer("Bob");
		assertEquals(1800, bob.m_21124_(SuperhumanModMobEffects.SUPPRESSION.get()).m_19557_());
		// One tick runs the suppression effect, after which Bob neither flies nor may fly.
		play.run("tick");
		assertFalse(bob.m_150110_().f_35936_ || bob.m_150110_().f_35935_);
		play.run("join Cy", "Cy set creative true");
		// A creative target is left alone: the suppressant stays in hand and no effect is added.
		assertTrue(play.run("Alex hold super_suppressant", "Alex hit Cy").contains("now holding 1 superhuman:super_suppressant"));
		assertFalse(play.server.getPlayer("Cy").m_21023_(SuperhumanModMobEffects.SUPPRESSION.get()));
	}

	@Test
	void suppressionTurnsPowersOffUntilItEnds() {
		Play play = new Play();
		play.run("gamerule superChance -1", "join Alex", "Alex use speed_serum", "Alex use regen_serum", "Alex use stamina_serum",
				"Alex set sneaking true", "Alex set health 10");
		String applied = play.run("Alex use super_suppressant");
		assertTrue(applied.contains("movement_speed base set 0.1") && applied.contains("attack_speed base set 4.0"), applied);
		// 1799 ticks leave exactly one of the 1800.
		play.run("Alex set sprinting true", "tick 1799");
		ServerPlayer alex = play.server.getPlayer("Alex");
		assertEquals("[superhuman:suppression 1 ticks, amplifier 0]", alex.m_21220_().toString());
		// No exhaustion builds up over the 1799 sprinting ticks.
		assertEquals(0.0f, alex.m_36324_().getExhaustionLevel());
		// On the last tick the effect ends and speed's boosted 0.15 is set again.
		assertTrue(play.run("tick").contains("generic.movement_speed base set 0.15"));
		assertFalse(alex.m_21023_(SuperhumanModMobEffects.SUPPRESSION.get()));
	}

	@Test
	void whenSuppressionEndsWithoutSpeedOrStrengthTheirAttributesAreReset() {
		Play play = new Play();
		play.run("gamerule superChance -1", "join Ann", "Ann use regen_serum", "Ann use super_suppressant");
		// With only regen stored, the end of suppression still resets speed's attributes to the
		// base values 0.1 and 4.0.
		String ended = play.run("tick 1800");
		assertTrue(ended.contains("movement_speed base set 0.1") && ended.contains("attack_speed base set 4.0"), ended);
	}
}
