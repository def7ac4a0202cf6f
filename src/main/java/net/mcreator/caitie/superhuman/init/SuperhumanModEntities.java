/*
 * Registers the zombie scientist entity type through a deferred register, then uses two mod-bus
 * events: common setup queues the entity's own init, and attribute creation gives the type its
 * attribute set. ZOMBIE_SCIENTIST is only a handle until the registry fills it, so get() is called
 * inside the attribute event and not when the class loads.
 */
package net.mcreator.caitie.superhuman.init;

import net.mcreator.caitie.superhuman.SuperhumanMod;
import net.mcreator.caitie.superhuman.entity.ZombieScientistEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SuperhumanModEntities {
	/**
	 * The supplier passed to each register call runs when the registry is filled, not when this
	 * field is created.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES,
			SuperhumanMod.MODID);
	/**
	 * A monster sized like a zombie. The client builds its copy from the spawn packet.
	 */
	public static final RegistryObject<EntityType<ZombieScientistEntity>> ZOMBIE_SCIENTIST = REGISTRY.register("zombie_scientist",
			() -> EntityType.Builder.<ZombieScientistEntity>m_20704_(ZombieScientistEntity::new, MobCategory.MONSTER)
					.setCustomClientFactory(ZombieScientistEntity::new).m_20699_(0.6f, 1.95f).m_20712_("zombie_scientist"));

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers ZombieScientistEntity.init to the main thread, because common setup
		// handlers of different mods may run in parallel.
		event.enqueueWork(() -> ZombieScientistEntity.init());
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// The registry entry is filled before this event fires, so get() returns the type here.
		// Without this entry the mob would have no attribute values.
		event.put(ZOMBIE_SCIENTIST.get(), ZombieScientistEntity.createAttributes().m_22265_());
	}
}
