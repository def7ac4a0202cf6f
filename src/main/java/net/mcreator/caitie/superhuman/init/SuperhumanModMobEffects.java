/*
 * Registers the mod's one mob effect, "suppression", in a deferred register under the "superhuman"
 * namespace. SuppressionMobEffect is constructed only when the register fires, and callers read it
 * through SUPPRESSION.get().
 */
package net.mcreator.caitie.superhuman.init;

import net.mcreator.caitie.superhuman.potion.SuppressionMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SuperhumanModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"superhuman");
	public static final RegistryObject<MobEffect> SUPPRESSION = REGISTRY.register("suppression",
			() -> new SuppressionMobEffect());
}
