// Stand-in for the game's interface.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

public interface RenderLayerParent<T extends Entity, M> {
}
