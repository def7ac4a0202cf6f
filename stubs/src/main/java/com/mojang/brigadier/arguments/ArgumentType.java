// Stand-in for Brigadier's interface.
package com.mojang.brigadier.arguments;

public interface ArgumentType<T> {
	/** Reads this argument from input at start; returns where it ends, or -1 if it does not fit. */
	int parse(String input, int start);
}
