/*
 * Builds the mod's creative tab, which has a search bar and uses a desuperizer stack as its icon.
 */
package net.mcreator.caitie.superhuman.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SuperhumanModTabs {
	/**
	 * Null until load() assigns it. Each item constructor reads this field, so load() must run
	 * before the item register builds its items.
	 */
	public static CreativeModeTab TAB_SUPER_HUMAN;

	public static void load() {
		TAB_SUPER_HUMAN = new CreativeModeTab("tabsuper_human") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(SuperhumanModItems.DESUPERIZER.get());
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
	}
}
