/*
 * Reacts to the superhuman GUI closing by possibly opening the YouAreSuperhuman menu again. It
 * acts only when the DORANDOMPOWERS game rule is off and the entity is a server player for whom
 * the progress check on the "superhuman:player_joins_new_world" advancement returns false. The
 * menu is then opened through NetworkHooks at the given coordinates.
 */
package net.mcreator.caitie.superhuman.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.caitie.superhuman.init.SuperhumanModGameRules;
import net.mcreator.caitie.superhuman.world.inventory.YouAreSuperhumanMenu;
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
import net.minecraftforge.network.NetworkHooks;

public class SuperhumanGUIClosedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_6106_().m_5470_().m_46207_(SuperhumanModGameRules.DORANDOMPOWERS)) {
			// Anything that is not a ServerPlayer in a ServerLevel yields false here and passes
			// this test, but the ServerPlayer check below then skips it.
			if (!((entity instanceof ServerPlayer _plr0 && _plr0.f_19853_ instanceof ServerLevel
					? _plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("superhuman:player_joins_new_world"))).m_8193_()
					: false))) {
				if (entity instanceof ServerPlayer _ent) {
					// Passing doubles to BlockPos rounds each coordinate down to a block
					// coordinate.
					BlockPos _bpos = new BlockPos(x, y, z);
					// openGui receives the same position that goes into the menu buffer, so the
					// client-side menu is built from that position too.
					NetworkHooks.openGui(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return new TextComponent("YouAreSuperhuman");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							// The server-side menu gets a fresh buffer that holds only the
							// position.
							return new YouAreSuperhumanMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		}
	}
}
