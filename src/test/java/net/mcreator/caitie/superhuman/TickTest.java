/*
 * Drives console-style sessions through Play and checks what the serum powers do to players on
 * each tick, on jumping and across death. Each test first sets the superChance game rule to -1
 * before anyone joins. It then acts through play.run lines and inspects the players that
 * play.server holds. The exhaustion checks in the first test build on one another, so the steps
 * must stay in the order written.
 */
package net.mcreator.caitie.superhuman;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;

/** Powers on every tick, the acrobat's jump, and powers kept after death. */
class TickTest {
	@Test
	void eachTickRunsRegenFlightStaminaAndSpeed() {
		Play play = new Play();
		play.run("gamerule superChance -1", "join Ann", "Ann use regen_serum", "Ann set health 10", "Ann set sneaking true", "tick");
		ServerPlayer ann = play.server.getPlayer("Ann");
		assertEquals(100, ann.m_21124_(MobEffects.f_19605_).m_19557_());
		assertEquals(0.5f, ann.m_36324_().getExhaustionLevel(), 1e-6);
		play.run("Ann set sneaking false", "Ann use flight_serum", "tick");
		assertTrue(ann.m_150110_().f_35936_);
		play.run("Ann set food 5", "tick");
		// At food 5, the flight power no longer leaves may-fly set.
		assertFalse(ann.m_150110_().f_35936_);
		play.run("Ann set food 20", "Ann set onground false", "tick");
		// From 0.5, one tick off the ground with flight and food 20 adds 0.03, giving 0.53. The
		// next two checks each take 0.1 away, to 0.43 and then 0.33.
		assertEquals(0.53f, ann.m_36324_().getExhaustionLevel(), 1e-6);
		ann.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 600, 0));
		play.run("Ann use stamina_serum", "tick");
		assertEquals(0.43f, ann.m_36324_().getExhaustionLevel(), 1e-6);
		assertFalse(ann.m_21023_(MobEffects.f_19612_));
		play.run("Ann use speed_serum", "Ann set sprinting true", "tick");
		assertEquals(0.33f, ann.m_36324_().getExhaustionLevel(), 1e-6);
		play.run("join Sam", "Sam use speed_serum", "Sam set sprinting true", "tick");
		// Sam has only the speed power, so his single sprinting tick shows its cost alone: 0.02.
		assertEquals(0.02f, play.server.getPlayer("Sam").m_36324_().getExhaustionLevel(), 1e-6);
	}

	@Test
	void aSprintingAcrobatJumpsHigherWithJumpBoost() {
		Play play = new Play();
		play.run("gamerule superChance -1", "join Ann", "Ann use acrobat_serum");
		assertTrue(play.run("Ann jump").contains("motion (0.0, 0.42, 0.0)"));
		assertTrue(play.run("Ann set sprinting true", "Ann jump").contains("motion (0.0, 1.0, 0.0)"));
		play.server.getPlayer("Ann").m_7292_(new MobEffectInstance(MobEffects.f_19603_, 100, 2));
		assertTrue(play.run("Ann jump").contains("motion (0.0, 3.0, 0.0)"));
		play.run("Ann use super_suppressant");
		// Sprinting and the jump effect still hold here, because no tick has run, so the drop back
		// to 0.42 comes from the suppressant alone.
		assertTrue(play.run("Ann jump").contains("motion (0.0, 0.42, 0.0)"));
	}

	@Test
	void powersSurviveDeath() {
		Play play = new Play();
		play.run("gamerule superChance -1", "join Ann", "Ann use regen_serum", "Ann use flight_serum", "Ann use stamina_serum",
				"Ann use speed_serum", "Ann use acrobat_serum");
		String died = play.run("Ann die", "Ann /powers");
		assertTrue(died.contains("[command as Ann] attribute @s generic.movement_speed base set 0.15"), died);
		// The chat lists the powers in an order unlike the stored string checked below, which
		// follows the order in which the serums were used.
		assertTrue(died.contains("[chat Ann] Your Powers: Speed Regeneration Acrobatics Stamina Flight \n"), died);
		assertTrue(play.variables("Ann").isSuperhuman);
		assertEquals("regen,flight,stamina,speed,acrobat", play.server.getPlayer("Ann").getPersistentData().m_128461_("powers"));
	}
}
