// Stand-in for the game's class: a world, on the client or the server side.
package net.minecraft.world.level;

import net.minecraft.world.level.storage.LevelData;

public class Level implements LevelAccessor {
	private final boolean clientSide;
	private final LevelData levelData;

	public Level(boolean clientSide, LevelData levelData) {
		this.clientSide = clientSide;
		this.levelData = levelData;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}
}
