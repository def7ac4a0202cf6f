// Stand-in for the game's class: an item and a count.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	private final Item item;
	private int count;

	public ItemStack(ItemLike item) {
		this.item = item == null ? null : item.m_5456_();
		this.count = item == null ? 0 : 1;
	}

	public boolean m_41619_() {
		return item == null || count <= 0;
	}

	/**
	 * Empty gives null here, where the game gives the air item.
	 */
	public Item m_41720_() {
		return m_41619_() ? null : item;
	}

	public boolean m_150930_(Item other) {
		return m_41720_() == other;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		if (this != f_41583_)
			this.count = count;
	}

	public void m_41774_(int amount) {
		m_41764_(count - amount);
	}

	/** Takes the whole stack out of this one, which is left empty. */
	public ItemStack split() {
		ItemStack taken = new ItemStack(item);
		taken.m_41764_(m_41613_());
		m_41764_(0);
		return taken;
	}

	/**
	 * Only runs the item hook; the game also counts a use statistic when it returns true.
	 */
	public void m_41640_(LivingEntity target, Player attacker) {
		if (!m_41619_())
			item.m_7579_(this, target, attacker);
	}

	@Override
	public String toString() {
		return m_41619_() ? "empty" : count + " " + item;
	}
}
