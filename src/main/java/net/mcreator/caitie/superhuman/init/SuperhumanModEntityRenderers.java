/*
 * Registers the zombie scientist's renderer on the client only, by handling the renderer
 * registration event on the mod event bus.
 */
package net.mcreator.caitie.superhuman.init;

import net.mcreator.caitie.superhuman.client.renderer.ZombieScientistRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(value = {Dist.CLIENT}, bus = Mod.EventBusSubscriber.Bus.MOD)
public class SuperhumanModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The entity is read through get() here, and ZombieScientistRenderer::new is passed as a
		// factory, so the game builds renderer instances later.
		event.registerEntityRenderer(SuperhumanModEntities.ZOMBIE_SCIENTIST.get(),
				ZombieScientistRenderer::new);
	}
}
