/*
 * Returns the DORANDOMPOWERS game rule read from the world's level data, true only while the rule
 * is on.
 */
package net.mcreator.caitie.superhuman.procedures;

import net.mcreator.caitie.superhuman.init.SuperhumanModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class RandomPowersTrueConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		if (world.m_6106_().m_5470_().m_46207_(SuperhumanModGameRules.DORANDOMPOWERS)) {
			return true;
		}
		return false;
	}
}
