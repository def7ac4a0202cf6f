/*
 * Registers a command named powers, with or without a trailing free-text argument. Both forms run
 * execute, which finds the calling entity and passes it to WhatIsMySuperPowerProcedure.
 */
package net.mcreator.caitie.superhuman.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.Arrays;
import java.util.HashMap;

import net.mcreator.caitie.superhuman.procedures.WhatIsMySuperPowerProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SuperPowerCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("powers")
						.then(Commands.m_82129_("arguments", StringArgumentType.greedyString()).executes(SuperPowerCommand::execute))
						.executes(SuperPowerCommand::execute));
	}

	/**
	 * Reads the world and position from the command source, settles on an entity and splits the
	 * raw input into numbered parameters. It always returns 0.
	 */
	private static int execute(CommandContext<CommandSourceStack> ctx) {
		ServerLevel world = ctx.getSource().m_81372_();
		double x = ctx.getSource().m_81371_().m_7096_();
		double y = ctx.getSource().m_81371_().m_7098_();
		double z = ctx.getSource().m_81371_().m_7094_();
		Entity entity = ctx.getSource().m_81373_();
		// When the source has no entity, a FakePlayer for this world is used instead, so the
		// procedure never receives null.
		if (entity == null)
			entity = FakePlayerFactory.getMinecraft(world);
		HashMap<String, String> cmdparams = new HashMap<>();
		// The counter starts at -1 so the first token, the command word itself, is skipped. For
		// example, "powers fly fast" gives {"0": "fly", "1": "fast"}, and a bare "powers" leaves
		// the map empty.
		int[] index = {-1};
		Arrays.stream(ctx.getInput().split("\\s+")).forEach(param -> {
			if (index[0] >= 0)
				cmdparams.put(Integer.toString(index[0]), param);
			index[0]++;
		});
		WhatIsMySuperPowerProcedure.execute(entity);
		return 0;
	}
}
