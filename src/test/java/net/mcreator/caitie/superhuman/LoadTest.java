/*
 * Loads the mod through Play and checks the registries it fills: the creative tab and its listing,
 * the ten items in registration order, the suppression effect, the zombie scientist and the menu
 * type. It also checks two game rule defaults and the player capability.
 */
package net.mcreator.caitie.superhuman;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.caitie.superhuman.init.SuperhumanModEntities;
import net.mcreator.caitie.superhuman.init.SuperhumanModGameRules;
import net.mcreator.caitie.superhuman.init.SuperhumanModMenus;
import net.mcreator.caitie.superhuman.init.SuperhumanModMobEffects;
import net.mcreator.caitie.superhuman.network.SuperhumanModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.registries.ForgeRegistries;

/** The loader builds the mod and its registries hold what it offers. */
class LoadTest {
	@Test
	void theLoaderRegistersTheTabItemsEffectEntityMenuRulesAndCapability() {
		// The Play constructor loads the mod; the tab command only prints.
		String tab = new Play().run("tab");
		assertTrue(tab.contains("tab tabsuper_human, icon superhuman:desuperizer, search bar true"), tab);
		// This is the whole item registry in order, so any added or reordered item changes the
		// expectation.
		assertEquals(List.of("injector", "regen_serum", "acrobat_serum", "speed_serum", "strength_serum", "stamina_serum",
				"flight_serum", "super_suppressant", "desuperizer", "zombie_scientist_spawn_egg"),
				ForgeRegistries.ITEMS.getValues().stream().map(Item::getRegistryName).map(ResourceLocation::getPath).toList());
		// Each serum is listed with its display name after the bar.
		for (String serum : List.of("regen_serum | Regeneration", "acrobat_serum | Acrobatics", "speed_serum | Speed",
				"strength_serum | Strength", "stamina_serum | Stamina", "flight_serum | Flight"))
			assertTrue(tab.contains("superhuman:" + serum + "\n"), serum);
		// assertSame rather than equals: the registry must hold the very object the mod's handle
		// returns.
		assertSame(SuperhumanModMobEffects.SUPPRESSION.get(), ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("superhuman:suppression")));
		assertSame(SuperhumanModEntities.ZOMBIE_SCIENTIST.get(), ForgeRegistries.ENTITIES.getValue(new ResourceLocation("superhuman:zombie_scientist")));
		assertSame(SuperhumanModMenus.YOU_ARE_SUPERHUMAN, ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("superhuman:you_are_superhuman")));
		GameRules rules = new GameRules();
		// New rules start with superChance at 50 and doRandomPowers off.
		assertEquals(50, rules.m_46215_(SuperhumanModGameRules.SUPERCHANCE));
		assertFalse(rules.m_46207_(SuperhumanModGameRules.DORANDOMPOWERS));
		assertTrue(SuperhumanModVariables.PLAYER_VARIABLES_CAPABILITY.isRegistered());
	}
}
