/*
 * Declares the mod's items in one deferred register under the "superhuman" namespace: nine items
 * plus a zombie scientist spawn egg. Each entry is a supplier, so no item object exists until the
 * register fires. Other code then reaches each item through its RegistryObject's get(). The item
 * constructors read SuperhumanModTabs.TAB_SUPER_HUMAN, so the tab has to be built first.
 */
package net.mcreator.caitie.superhuman.init;

import net.mcreator.caitie.superhuman.item.AcrobatSerumItem;
import net.mcreator.caitie.superhuman.item.DesuperizerItem;
import net.mcreator.caitie.superhuman.item.FlightSerumItem;
import net.mcreator.caitie.superhuman.item.InjectorItem;
import net.mcreator.caitie.superhuman.item.RegenSerumItem;
import net.mcreator.caitie.superhuman.item.SpeedSerumItem;
import net.mcreator.caitie.superhuman.item.StaminaSerumItem;
import net.mcreator.caitie.superhuman.item.StrengthSerumItem;
import net.mcreator.caitie.superhuman.item.SuperSuppressantItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SuperhumanModItems {
	/**
	 * Entries reach the game only once this register is attached to the mod event bus, and get()
	 * on the fields below has no item before then.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "superhuman");
	/**
	 * Each serum item shown here hands this injector back, both from getContainerItem and from its
	 * finish-use override.
	 */
	public static final RegistryObject<Item> INJECTOR = REGISTRY.register("injector", () -> new InjectorItem());
	public static final RegistryObject<Item> REGEN_SERUM = REGISTRY.register("regen_serum",
			() -> new RegenSerumItem());
	public static final RegistryObject<Item> ACROBAT_SERUM = REGISTRY.register("acrobat_serum",
			() -> new AcrobatSerumItem());
	public static final RegistryObject<Item> SPEED_SERUM = REGISTRY.register("speed_serum",
			() -> new SpeedSerumItem());
	public static final RegistryObject<Item> STRENGTH_SERUM = REGISTRY.register("strength_serum",
			() -> new StrengthSerumItem());
	public static final RegistryObject<Item> STAMINA_SERUM = REGISTRY.register("stamina_serum",
			() -> new StaminaSerumItem());
	public static final RegistryObject<Item> FLIGHT_SERUM = REGISTRY.register("flight_serum",
			() -> new FlightSerumItem());
	public static final RegistryObject<Item> SUPER_SUPPRESSANT = REGISTRY.register("super_suppressant",
			() -> new SuperSuppressantItem());
	public static final RegistryObject<Item> DESUPERIZER = REGISTRY.register("desuperizer",
			() -> new DesuperizerItem());
	/**
	 * The egg gets the entity's RegistryObject rather than the entity type, so the entity does not
	 * need to exist yet when this supplier is declared. The two colour numbers pass straight to
	 * ForgeSpawnEggItem.
	 */
	public static final RegistryObject<Item> ZOMBIE_SCIENTIST = REGISTRY.register("zombie_scientist_spawn_egg",
			() -> new ForgeSpawnEggItem(SuperhumanModEntities.ZOMBIE_SCIENTIST, -10329502, -11570634,
					new Item.Properties().m_41491_(SuperhumanModTabs.TAB_SUPER_HUMAN)));
}
