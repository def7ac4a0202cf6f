// Stand-in for the game's class.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	private final String langId;
	private String backgroundSuffix = "items.png";

	/**
	 * The tab is not added to the tab list, as the game's constructor does.
	 */
	public CreativeModeTab(String label) {
		this.langId = label;
	}

	public abstract ItemStack m_6976_();

	public boolean hasSearchBar() {
		return false;
	}

	public CreativeModeTab m_40779_(String backgroundSuffix) {
		this.backgroundSuffix = backgroundSuffix;
		return this;
	}

	public String m_40783_() {
		return langId;
	}

	public String m_40788_() {
		return backgroundSuffix;
	}
}
