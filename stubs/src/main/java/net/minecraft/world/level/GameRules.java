// Stand-in for the game's class: rule keys are registered once; each world keeps its own values.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class GameRules {
	private static final Map<String, Key<?>> KEYS = new LinkedHashMap<>();
	private final Map<Key<?>, Value<?>> rules = new HashMap<>();

	public static <T extends Value<T>> Key<T> m_46189_(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name, type);
		if (KEYS.putIfAbsent(name, key) != null)
			throw new IllegalStateException("Duplicate game rule registration for " + name);
		return key;
	}

	/**
	 * Values are made lazily here; the game builds all registered rules up front.
	 */
	@SuppressWarnings("unchecked")
	public <T extends Value<T>> T m_46170_(Key<T> key) {
		return (T) rules.computeIfAbsent(key, k -> k.type.factory.get());
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		return m_46170_(key).value;
	}

	public int m_46215_(Key<IntegerValue> key) {
		return m_46170_(key).value;
	}

	/** What /gamerule does: false if there is no such rule or the value does not parse. */
	public boolean set(String name, String value) {
		Key<?> key = KEYS.get(name);
		return key != null && m_46170_((Key) key).deserialize(value);
	}

	public enum Category {
		PLAYER
	}

	public static final class Key<T extends Value<T>> {
		private final String id;
		private final Type<T> type;

		Key(String id, Type<T> type) {
			this.id = id;
			this.type = type;
		}

		@Override
		public String toString() {
			return id;
		}
	}

	public static class Type<T extends Value<T>> {
		private final Supplier<T> factory;

		Type(Supplier<T> factory) {
			this.factory = factory;
		}
	}

	public abstract static class Value<T extends Value<T>> {
		abstract boolean deserialize(String value);
	}

	public static class IntegerValue extends Value<IntegerValue> {
		private int value;

		IntegerValue(int value) {
			this.value = value;
		}

		public static Type<IntegerValue> m_46312_(int defaultValue) {
			return new Type<>(() -> new IntegerValue(defaultValue));
		}

		@Override
		boolean deserialize(String text) {
			try {
				value = Integer.parseInt(text);
				return true;
			} catch (NumberFormatException e) {
				return false;
			}
		}
	}

	public static class BooleanValue extends Value<BooleanValue> {
		private boolean value;

		BooleanValue(boolean value) {
			this.value = value;
		}

		public static Type<BooleanValue> m_46250_(boolean defaultValue) {
			return new Type<>(() -> new BooleanValue(defaultValue));
		}

		@Override
		boolean deserialize(String text) {
			if (!text.equals("true") && !text.equals("false"))
				return false;
			value = Boolean.parseBoolean(text);
			return true;
		}
	}
}
