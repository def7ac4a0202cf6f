/*
 * Reports an entity's powers by testing the comma-joined superPower string against each known
 * keyword. For a superhuman entity it builds a list of labels in a fixed order, logs it with the
 * entity's name and sends it to a player as a chat message. A non-superhuman player is told
 * instead that they have no powers.
 */
package net.mcreator.caitie.superhuman.procedures;

import net.mcreator.caitie.superhuman.SuperhumanMod;
import net.mcreator.caitie.superhuman.network.SuperhumanModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class WhatIsMySuperPowerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The labels are filled in only inside the superhuman branch, and each ends in a space, so
		// the list is space-separated with a trailing space.
		String powerStrength = "";
		String powerSpeed = "";
		String powerRegen = "";
		String powerAcrobat = "";
		String powerStamina = "";
		String powerFlight = "";
		String powerList = "";
		if ((entity.getCapability(SuperhumanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuperhumanModVariables.PlayerVariables())).isSuperhuman) {
			powerStrength = "Strength ";
			powerSpeed = "Speed ";
			powerRegen = "Regeneration ";
			powerAcrobat = "Acrobatics ";
			powerStamina = "Stamina ";
			powerFlight = "Flight ";
			// The order of these checks sets the output order, not the order stored in superPower:
			// "speed,strength" gives "Strength Speed ".
			if ((entity.getCapability(SuperhumanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuperhumanModVariables.PlayerVariables())).superPower.contains("strength")) {
				powerList = powerList + powerStrength;
			}
			if ((entity.getCapability(SuperhumanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuperhumanModVariables.PlayerVariables())).superPower.contains("speed")) {
				powerList = powerList + powerSpeed;
			}
			// contains is a substring match, so any stored word that includes "regen" also lists
			// Regeneration.
			if ((entity.getCapability(SuperhumanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuperhumanModVariables.PlayerVariables())).superPower.contains("regen")) {
				powerList = powerList + powerRegen;
			}
			if ((entity.getCapability(SuperhumanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuperhumanModVariables.PlayerVariables())).superPower.contains("acrobat")) {
				powerList = powerList + powerAcrobat;
			}
			if ((entity.getCapability(SuperhumanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuperhumanModVariables.PlayerVariables())).superPower.contains("stamina")) {
				powerList = powerList + powerStamina;
			}
			if ((entity.getCapability(SuperhumanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuperhumanModVariables.PlayerVariables())).superPower.contains("flight")) {
				powerList = powerList + powerFlight;
			}
			// The list is logged even when it is empty, for example a superhuman whose list holds
			// no known keyword logs "Name's Powers: ".
			SuperhumanMod.LOGGER.info(entity.m_5446_().getString() + "'s Powers: " + powerList);
			// Only players on the non-client side get the message; a non-player is logged but
			// receives nothing.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Your Powers: " + powerList), false);
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You have no powers"), false);
		}
	}
}
