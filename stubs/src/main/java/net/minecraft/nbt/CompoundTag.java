// Stand-in for the game's class: a keyed map of values.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public void m_128359_(String key, String value) {
		tags.put(key, value);
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof String s ? s : "";
	}

	public void m_128379_(String key, boolean value) {
		tags.put(key, value);
	}

	public boolean m_128471_(String key) {
		return tags.get(key) instanceof Boolean b && b;
	}

	public void m_128365_(String key, Tag value) {
		tags.put(key, value);
	}

	public Tag m_128423_(String key) {
		return tags.get(key) instanceof Tag t ? t : null;
	}

	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	@Override
	public String toString() {
		// Prints Java's map form, not the game's tag text.
		return tags.toString();
	}
}
