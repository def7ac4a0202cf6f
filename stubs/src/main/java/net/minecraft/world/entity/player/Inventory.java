// Stand-in for the game's class: a player's slots; the selected one is the main hand.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final Player f_35978_;
	private final ItemStack[] items = new ItemStack[36];
	private int selected;

	public Inventory(Player player) {
		this.f_35978_ = player;
		Arrays.fill(items, ItemStack.f_41583_);
	}

	public ItemStack getSelected() {
		return items[selected];
	}

	public void setSelected(ItemStack stack) {
		items[selected] = stack;
	}

	public boolean m_36054_(ItemStack stack) {
		for (int i = 0; i < items.length && !stack.m_41619_(); i++) {
			if (items[i].m_41619_()) {
				items[i] = stack.split();
				return true;
			}
		}
		return false;
	}

	/**
	 * Ignores the craft slots, and a max of 0 removes and counts nothing, where the game counts
	 * without removing.
	 */
	public int m_36022_(Predicate<ItemStack> matches, int max, Container craftSlots) {
		int removed = 0;
		for (ItemStack stack : items) {
			while (removed < max && !stack.m_41619_() && matches.test(stack)) {
				stack.m_41774_(1);
				removed++;
			}
		}
		return removed;
	}

	@Override
	public String toString() {
		List<ItemStack> held = new ArrayList<>();
		for (ItemStack stack : items)
			if (!stack.m_41619_())
				held.add(stack);
		return held.toString();
	}
}
