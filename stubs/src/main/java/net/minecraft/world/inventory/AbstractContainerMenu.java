// Stand-in for the game's class.
package net.minecraft.world.inventory;

import javax.annotation.Nullable;

import net.minecraft.world.entity.player.Player;

public abstract class AbstractContainerMenu {
	private final MenuType<?> menuType;
	public final int f_38840_;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	/**
	 * Gives null for the inventory menu, where the game throws for a menu with no type.
	 */
	public MenuType<?> m_6772_() {
		return menuType;
	}

	public abstract boolean m_6875_(Player player);

	public void m_6877_(Player player) {
	}

	@Override
	public String toString() {
		return menuType == null ? "inventory" : menuType.getRegistryName() + " #" + f_38840_;
	}
}
