/*
 * Test helper that loads the mod, builds a server with a console on it, and feeds lines to that
 * console while capturing standard output. run restores the real output afterwards and echoes what
 * was captured.
 */
package net.mcreator.caitie.superhuman;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.StringReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import host.Console;
import host.Loader;
import net.mcreator.caitie.superhuman.network.SuperhumanModVariables;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

/**
 * Plays console lines on a new server with the mod loaded, as a player would, and returns what was printed.
 */
final class Play {
	final MinecraftServer server;
	private final Console console;

	Play() {
		// Loading comes first so the mod's registrations exist before the server is built.
		Loader.load();
		server = new MinecraftServer();
		console = new Console(server);
	}

	String run(String... lines) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush with UTF-8 puts every print in the buffer before it is read.
		System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
		try {
			console.run(new BufferedReader(new StringReader(String.join("\n", lines))));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} finally {
			// finally restores System.out even when the console throws.
			System.setOut(out);
		}
		String text = printed.toString(StandardCharsets.UTF_8);
		// Echoing to the real stream keeps the output visible in the test log.
		out.print(text);
		return text;
	}

	static SuperhumanModVariables.PlayerVariables variables(Player player) {
		// Gives null rather than a default when the capability is absent, so a missing capability
		// shows up in the test.
		return player.getCapability(SuperhumanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	SuperhumanModVariables.PlayerVariables variables(String name) {
		return variables(server.getPlayer(name));
	}
}
