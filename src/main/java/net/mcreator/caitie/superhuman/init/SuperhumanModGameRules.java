/*
 * Creates two player-category game rule keys when the class loads: an integer rule "superChance"
 * built with 50 and a boolean rule "doRandomPowers" built with false.
 */
package net.mcreator.caitie.superhuman.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SuperhumanModGameRules {
	public static final GameRules.Key<GameRules.IntegerValue> SUPERCHANCE = GameRules.m_46189_("superChance",
			GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(50));
	public static final GameRules.Key<GameRules.BooleanValue> DORANDOMPOWERS = GameRules
			.m_46189_("doRandomPowers", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
}
