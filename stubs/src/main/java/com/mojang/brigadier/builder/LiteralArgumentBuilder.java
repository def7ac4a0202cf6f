// Stand-in for Brigadier's class.
package com.mojang.brigadier.builder;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
	private final String literal;

	protected LiteralArgumentBuilder(String literal) {
		this.literal = literal;
	}

	public static <S> LiteralArgumentBuilder<S> literal(String name) {
		return new LiteralArgumentBuilder<>(name);
	}

	public String getLiteral() {
		return literal;
	}

	@Override
	protected LiteralArgumentBuilder<S> getThis() {
		return this;
	}

	/**
	 * Brigadier's builder has no parse; its literal node matches this way.
	 */
	@Override
	public int parse(String input, int start) {
		int end = start + literal.length();
		return input.startsWith(literal, start) && (end == input.length() || input.charAt(end) == ' ') ? end : -1;
	}
}
