// Stand-in for Brigadier's class.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.arguments.ArgumentType;

public class RequiredArgumentBuilder<S, T> extends ArgumentBuilder<S, RequiredArgumentBuilder<S, T>> {
	private final ArgumentType<T> type;

	private RequiredArgumentBuilder(ArgumentType<T> type) {
		this.type = type;
	}

	/**
	 * The name is ignored here; Brigadier keeps it for argument lookup.
	 */
	public static <S, T> RequiredArgumentBuilder<S, T> argument(String name, ArgumentType<T> type) {
		return new RequiredArgumentBuilder<>(type);
	}

	@Override
	protected RequiredArgumentBuilder<S, T> getThis() {
		return this;
	}

	@Override
	public int parse(String input, int start) {
		return type.parse(input, start);
	}
}
