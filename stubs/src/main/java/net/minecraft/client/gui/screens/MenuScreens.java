// Stand-in for the game's class: the screen registered for each menu type.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	public static <M extends AbstractContainerMenu, U extends AbstractContainerScreen<M>> void m_96206_(
			MenuType<? extends M> type, ScreenConstructor<M, U> constructor) {
		if (SCREENS.put(type, constructor) != null)
			throw new IllegalStateException("Duplicate attempt to register a screen for " + type.getRegistryName());
	}

	/** What the client does when the server opens a menu: builds its own menu from the data, then the screen. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void open(MenuType<?> type, Minecraft minecraft, int windowId, Component title, FriendlyByteBuf data) {
		ScreenConstructor constructor = SCREENS.get(type);
		// A menu type with no screen throws here; the game only logs a warning and opens nothing.
		if (constructor == null)
			throw new IllegalStateException("No screen registered for " + type.getRegistryName());
		Inventory inventory = minecraft.f_91074_.m_150109_();
		AbstractContainerMenu menu = type.create(windowId, inventory, data);
		minecraft.f_91074_.f_36096_ = menu;
		minecraft.m_91152_(constructor.m_96214_(menu, inventory, title));
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends AbstractContainerScreen<T>> {
		U m_96214_(T menu, Inventory inventory, Component title);
	}
}
