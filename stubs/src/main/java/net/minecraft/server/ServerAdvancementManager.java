// Stand-in for the game's class: advancements read from data/<namespace>/advancements/<path>.json.
package net.minecraft.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	@Nullable
	public Advancement m_136041_(ResourceLocation id) {
		// Loads lazily, where the game reads all advancements on reload.
		return advancements.computeIfAbsent(id, ServerAdvancementManager::load);
	}

	@Nullable
	private static Advancement load(ResourceLocation id) {
		String path = "data/" + id.getNamespace() + "/advancements/" + id.getPath() + ".json";
		try (InputStream in = ServerAdvancementManager.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return null;
			JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			// Only criteria names are read; rewards and display are ignored.
			return new Advancement(id, new ArrayList<>(json.getAsJsonObject("criteria").keySet()));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
