// Stand-in for the game's class.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.world.entity.Entity;

public abstract class RenderLayer<T extends Entity, M> {
	/**
	 * Parent ignored, unlike game's.
	 */
	protected RenderLayer(RenderLayerParent<T, M> parent) {
	}
}
