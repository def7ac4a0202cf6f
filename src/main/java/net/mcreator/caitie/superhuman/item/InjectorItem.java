package net.mcreator.caitie.superhuman.item;

import net.mcreator.caitie.superhuman.init.SuperhumanModTabs;
import net.minecraft.world.item.Item;

/**
 * The empty injector that every serum leaves.
 */
public class InjectorItem extends Item {
	public InjectorItem() {
		super(new Item.Properties().m_41491_(SuperhumanModTabs.TAB_SUPER_HUMAN));
	}
}
