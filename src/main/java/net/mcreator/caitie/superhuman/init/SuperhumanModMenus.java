/*
 * Creates the "You Are Superhuman" menu type once as a static field and registers that same object
 * under the mod's id when the menu registry event fires. Code that opens the menu and the registry
 * therefore share one instance.
 */
package net.mcreator.caitie.superhuman.init;

import net.mcreator.caitie.superhuman.SuperhumanMod;
import net.mcreator.caitie.superhuman.world.inventory.YouAreSuperhumanMenu;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SuperhumanModMenus {
	/**
	 * The client builds its menu from the extra data the server sends with it.
	 */
	public static final MenuType<YouAreSuperhumanMenu> YOU_ARE_SUPERHUMAN = IForgeMenuType.create(YouAreSuperhumanMenu::new);

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// The object is given its name before it is handed to the registry, which needs a named
		// entry.
		event.getRegistry().register(YOU_ARE_SUPERHUMAN.setRegistryName(new ResourceLocation(SuperhumanMod.MODID, "you_are_superhuman")));
	}
}
