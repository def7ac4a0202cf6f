/*
 * Runs on each player login to restore or decide superhuman status. A player who already has the
 * join advancement and is flagged superhuman gets superPower reloaded from "powers", with the
 * strength or speed starting attributes reapplied. Anyone else rolls against the SUPERCHANCE game
 * rule. A winner is flagged superhuman and then either gets a random power, when DORANDOMPOWERS is
 * on, or is shown the YouAreSuperhumanMenu. A loser only gets the advancement, so later logins
 * skip the roll.
 */
package net.mcreator.caitie.superhuman.procedures;

import io.netty.buffer.Unpooled;

import javax.annotation.Nullable;

import net.mcreator.caitie.superhuman.init.SuperhumanModGameRules;
import net.mcreator.caitie.superhuman.network.SuperhumanModVariables;
import net.mcreator.caitie.superhuman.world.inventory.YouAreSuperhumanMenu;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber
public class PlayerJoinsWorldProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Passes the player's level and current position; the coordinates are used only to build
		// the menu's block position.
		execute(event, event.getPlayer().f_19853_, event.getPlayer().m_20185_(), event.getPlayer().m_20186_(), event.getPlayer().m_20189_(), event.getPlayer());
	}

	/**
	 * Public entry point that supplies a null event to the private overload.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An empty string means no power has been picked yet; the random loop below runs until it
		// is replaced.
		String randomPower = "";
		// A player who already has the join advancement gets the saved powers restored
		if (entity instanceof ServerPlayer _plr6 && _plr6.f_19853_ instanceof ServerLevel && _plr6.m_8960_()
				.m_135996_(_plr6.f_8924_.m_129889_().m_136041_(new ResourceLocation("superhuman:player_joins_new_world"))).m_8193_()) {
			// A player who has the advancement but is not flagged superhuman gets nothing on
			// login.
			if ((entity.getCapability(SuperhumanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuperhumanModVariables.PlayerVariables())).isSuperhuman) {
				{
					String _setval = (entity.getPersistentData().m_128461_("powers"));
					entity.getCapability(SuperhumanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.superPower = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Only strength and speed have starting procedures, so the other powers need
				// nothing reapplied here.
				if ((entity.getCapability(SuperhumanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuperhumanModVariables.PlayerVariables())).superPower.contains("strength")) {
					StrengthStartingPowersProcedure.execute(entity);
				}
				if ((entity.getCapability(SuperhumanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuperhumanModVariables.PlayerVariables())).superPower.contains("speed")) {
					SpeedStartingPowersProcedure.execute(entity);
				}
			}
		} else {
			// Math.random()*100 lies in [0,100), so SUPERCHANCE 25 passes about a quarter of the
			// time, 0 passes only on an exact 0.0 draw, and 100 or more always passes.
			if (Math.random() * 100 <= (world.m_6106_().m_5470_().m_46215_(SuperhumanModGameRules.SUPERCHANCE))) {
				{
					boolean _setval = true;
					entity.getCapability(SuperhumanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.isSuperhuman = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world.m_6106_().m_5470_().m_46207_(SuperhumanModGameRules.DORANDOMPOWERS)) {
					// Each branch draws a new number, so one round picks strength with 0.15 and
					// speed with 0.85*0.15=0.1275. If all six miss, the loop starts over, so
					// earlier powers stay more likely.
					while (randomPower.equals("")) {
						if (Math.random() <= 0.15) {
							randomPower = "strength";
							break;
						} else if (Math.random() <= 0.15) {
							randomPower = "speed";
							break;
						} else if (Math.random() <= 0.15) {
							randomPower = "regen";
							break;
						} else if (Math.random() <= 0.15) {
							randomPower = "acrobat";
							break;
						} else if (Math.random() <= 0.15) {
							randomPower = "stamina";
							break;
						} else if (Math.random() <= 0.15) {
							randomPower = "flight";
							break;
						}
					}
					{
						// Exactly one power replaces superPower and is mirrored to persistent
						// data, so later logins restore it.
						String _setval = randomPower;
						entity.getCapability(SuperhumanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.superPower = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					entity.getPersistentData().m_128359_("powers", (entity.getCapability(SuperhumanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuperhumanModVariables.PlayerVariables())).superPower);
					// Completing the advancement here sends every later login to the restore
					// branch.
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("superhuman:player_joins_new_world"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
					LoggingPlayerPowersProcedure.execute(entity);
					// This runs after logging and applies starting attributes only for strength or
					// speed.
					if ((entity.getCapability(SuperhumanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuperhumanModVariables.PlayerVariables())).superPower.contains("strength")) {
						StrengthStartingPowersProcedure.execute(entity);
					}
					if ((entity.getCapability(SuperhumanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuperhumanModVariables.PlayerVariables())).superPower.contains("speed")) {
						SpeedStartingPowersProcedure.execute(entity);
					}
				} else {
					// Let the player pick a power in the menu
					if (entity instanceof ServerPlayer _ent) {
						BlockPos _bpos = new BlockPos(x, y, z);
						NetworkHooks.openGui(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return new TextComponent("YouAreSuperhuman");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								// The menu receives the same block position, written into a fresh
								// buffer, that is also passed to openGui.
								return new YouAreSuperhumanMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
				}
			} else {
				// A player who misses the roll still gets the advancement, so the chance is rolled
				// only once and later logins go to the restore check.
				if (entity instanceof ServerPlayer _plr19) {
					Advancement _adv = _plr19.f_8924_.m_129889_().m_136041_(new ResourceLocation("superhuman:player_joins_new_world"));
					AdvancementProgress _ap = _plr19.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_plr19.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
	}
}
