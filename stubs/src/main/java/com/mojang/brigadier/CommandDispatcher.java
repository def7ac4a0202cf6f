// Stand-in for Brigadier's class: walks the command tree along the input and runs the node it ends on.
package com.mojang.brigadier;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> roots = new LinkedHashMap<>();

	public void register(LiteralArgumentBuilder<S> command) {
		// Same-named commands replace each other here; Brigadier merges them.
		roots.put(command.getLiteral(), command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		String name = input.split(" ", 2)[0];
		ArgumentBuilder<S, ?> node = roots.get(name);
		if (node == null)
			throw new CommandSyntaxException("Unknown command: " + input);
		int position = name.length();
		while (position < input.length()) {
			position++;
			ArgumentBuilder<S, ?> next = null;
			// The first matching child wins, without backtracking; Brigadier tries them all.
			for (ArgumentBuilder<S, ?> child : node.getArguments()) {
				int end = child.parse(input, position);
				if (end >= 0) {
					next = child;
					position = end;
					break;
				}
			}
			if (next == null)
				throw new CommandSyntaxException("Incorrect argument for command: " + input);
			node = next;
		}
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.getCommand().run(new CommandContext<>(source, input));
	}
}
