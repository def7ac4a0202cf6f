/*
 * Renders the zombie scientist with a humanoid model and a humanoid armour layer, using one fixed
 * texture for every instance.
 */
package net.mcreator.caitie.superhuman.client.renderer;

import net.mcreator.caitie.superhuman.entity.ZombieScientistEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class ZombieScientistRenderer extends HumanoidMobRenderer<ZombieScientistEntity, HumanoidModel<ZombieScientistEntity>> {
	public ZombieScientistRenderer(EntityRendererProvider.Context context) {
		// The body model comes from layer f_171162_ and 0.5f is the third renderer argument; the
		// two armour models below come from the separate layers f_171164_ and f_171165_.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(ZombieScientistEntity entity) {
		// The same texture path is returned whatever the entity's state, as a new ResourceLocation
		// on every call.
		return new ResourceLocation("superhuman:textures/zombie_scientist.png");
	}
}
