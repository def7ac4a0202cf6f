/*
 * On client setup, binds the YOU_ARE_SUPERHUMAN menu type to YouAreSuperhumanScreen, so opening
 * that menu shows this screen.
 */
package net.mcreator.caitie.superhuman.init;

import net.mcreator.caitie.superhuman.client.gui.YouAreSuperhumanScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SuperhumanModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the binding later on the main thread rather than on the thread that
		// delivers this setup event.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(SuperhumanModMenus.YOU_ARE_SUPERHUMAN,
					YouAreSuperhumanScreen::new);
		});
	}
}
