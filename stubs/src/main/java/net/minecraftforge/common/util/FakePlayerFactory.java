// Stand-in for Forge's class: one fake player for each world.
package net.minecraftforge.common.util;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.server.level.ServerLevel;

public class FakePlayerFactory {
	private static final Map<ServerLevel, FakePlayer> PLAYERS = new WeakHashMap<>();

	public static FakePlayer getMinecraft(ServerLevel level) {
		return PLAYERS.computeIfAbsent(level, key -> new FakePlayer(key, "[Minecraft]"));
	}
}
