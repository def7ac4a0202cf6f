// Stand-in for Brigadier's class: the greedy string, which takes the rest of the input.
package com.mojang.brigadier.arguments;

public class StringArgumentType implements ArgumentType<String> {
	private StringArgumentType() {
	}

	public static StringArgumentType greedyString() {
		return new StringArgumentType();
	}

	@Override
	public int parse(String input, int start) {
		return input.length() > start ? input.length() : -1;
	}
}
