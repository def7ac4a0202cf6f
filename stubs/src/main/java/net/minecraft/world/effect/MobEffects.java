// Stand-in for the game's class: the game's own effects that the mod reads.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;

public class MobEffects {
	public static final MobEffect f_19603_ = new MobEffect(MobEffectCategory.BENEFICIAL, 2293580)
			.setRegistryName(new ResourceLocation("jump_boost"));
	public static final MobEffect f_19605_ = new MobEffect(MobEffectCategory.BENEFICIAL, 13458603)
			.setRegistryName(new ResourceLocation("regeneration"));
	public static final MobEffect f_19612_ = new MobEffect(MobEffectCategory.HARMFUL, 5797459)
			.setRegistryName(new ResourceLocation("hunger"));
}
