// Stand-in for the game's interface, as a class: what a world keeps about itself.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

public class LevelData {
	private final GameRules gameRules = new GameRules();

	public GameRules m_5470_() {
		return gameRules;
	}
}
