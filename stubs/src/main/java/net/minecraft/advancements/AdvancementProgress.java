// Stand-in for the game's class: which criteria of one advancement a player has.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final List<String> criteria;
	private final Set<String> obtained = new HashSet<>();

	public AdvancementProgress(List<String> criteria) {
		this.criteria = criteria;
	}

	public boolean m_8193_() {
		// Needs every criterion; the game needs only one criterion from each requirement group.
		return !criteria.isEmpty() && obtained.containsAll(criteria);
	}

	public Iterable<String> m_8219_() {
		List<String> remaining = new ArrayList<>(criteria);
		remaining.removeAll(obtained);
		return remaining;
	}

	public boolean grant(String criterion) {
		return criteria.contains(criterion) && obtained.add(criterion);
	}

	@Override
	public String toString() {
		return m_8193_() ? "done" : obtained.size() + "/" + criteria.size();
	}
}
