// Stand-in for the game's class: an advancement and the names of its criteria.
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final List<String> criteria;

	public Advancement(ResourceLocation id, List<String> criteria) {
		this.id = id;
		this.criteria = List.copyOf(criteria);
	}

	public List<String> getCriteria() {
		return criteria;
	}

	@Override
	public String toString() {
		return id.toString();
	}
}
