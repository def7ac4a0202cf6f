// Stand-in for the game's integrated server: one world, its players with their saved data and
// advancements, and the commands. Each player that logs in gets a client of its own.
package net.minecraft.server;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.Commands;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class MinecraftServer {
	private final LevelData levelData = new LevelData();
	private final ServerLevel overworld = new ServerLevel(this, levelData);
	private final Level clientLevel = new Level(true, levelData);
	private final Commands commands = new Commands();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final Map<String, ServerPlayer> players = new LinkedHashMap<>();
	/**
	 * Saved players live only in memory here, while the game writes player data to disk.
	 */
	private final Map<String, CompoundTag> savedPlayers = new HashMap<>();
	private final Map<String, PlayerAdvancements> playerAdvancements = new HashMap<>();

	public MinecraftServer() {
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.m_82094_()));
	}

	public Commands m_129892_() {
		return commands;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public ServerLevel overworld() {
		return overworld;
	}

	public PlayerAdvancements getPlayerAdvancements(String name) {
		return playerAdvancements.computeIfAbsent(name, key -> new PlayerAdvancements());
	}

	public ServerPlayer getPlayer(String name) {
		return players.get(name);
	}

	public Collection<ServerPlayer> getPlayers() {
		return List.copyOf(players.values());
	}

	/** A player logs in: one who was here before gets back what logout saved. */
	public ServerPlayer login(String name) {
		ServerPlayer player = new ServerPlayer(this, overworld, name);
		CompoundTag saved = savedPlayers.get(name);
		if (saved != null)
			player.m_20258_(saved);
		connect(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	public void logout(ServerPlayer player) {
		String name = player.m_5446_().getString();
		savedPlayers.put(name, player.m_20240_(new CompoundTag()));
		players.remove(name);
		player.client = null;
		player.invalidateCaps();
	}

	/** The player died: a new player object takes its place, keeping its game mode. */
	public ServerPlayer respawn(ServerPlayer old) {
		old.invalidateCaps();
		ServerPlayer player = new ServerPlayer(this, overworld, old.m_5446_().getString());
		player.m_150110_().f_35937_ = player.m_150110_().f_35936_ = old.m_150110_().f_35937_;
		connect(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}

	private void connect(ServerPlayer player) {
		// A fresh client per player, where the game runs a single client.
		Minecraft client = new Minecraft();
		client.f_91074_ = new LocalPlayer(client, clientLevel, player);
		player.client = client;
		players.put(player.m_5446_().getString(), player);
	}
}
