// Stand-in for the game's class: the server's world and the entities in it.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.LevelData;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final List<Entity> entities = new ArrayList<>();

	public ServerLevel(MinecraftServer server, LevelData levelData) {
		super(false, levelData);
		this.server = server;
	}

	public MinecraftServer m_142572_() {
		return server;
	}

	public boolean m_7967_(Entity entity) {
		// Just adds; the game can refuse the entity and fires a join event.
		return entities.add(entity);
	}

	public List<Entity> getEntities() {
		return Collections.unmodifiableList(entities);
	}
}
