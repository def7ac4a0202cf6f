// Stand-in for the game's class: one player's progress.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new LinkedHashMap<>();

	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement, key -> new AdvancementProgress(key.getCriteria()));
	}

	public boolean m_135988_(Advancement advancement, String criterion) {
		// Only marks progress; the game also gives rewards and announces.
		return m_135996_(advancement).grant(criterion);
	}

	@Override
	public String toString() {
		return progress.toString();
	}
}
